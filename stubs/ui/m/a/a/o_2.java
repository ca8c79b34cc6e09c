// Stand-in for the shrunk Epoxy EpoxyModel (m.a.a.o_2): the shrunk member names the app's models
// override and call, handed on to the served com.airbnb.epoxy model. It extends the served
// EpoxyModelWithHolder because every model of the app binds through a holder (see p_2).
package m.a.a;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class o_2<T extends EpoxyHolder> extends EpoxyModelWithHolder<T> {
    /** The id last set through a_5 or a(long). */
    public long m_3;

    /** getDefaultLayout */
    public abstract int a();

    @Override
    protected int getDefaultLayout() {
        return a();
    }

    /** id(long); calls the served id directly, as subclasses may route their id(long) here. */
    public o_2 a(long id) {
        m_3 = id;
        super.id(id);
        return this;
    }

    public o_2 a_5(long id) {
        return a(id);
    }

    /**
     * addTo under its shrunk name; the generated models override it to add themselves with
     * validation. The served controllers call the served addTo, which adds the model directly.
     */
    public void a(EpoxyController controller) {
        controller.add(this);
    }

    /** onMutation */
    public void d() {
        onMutation();
    }

    /** addWithDebugValidation */
    public void b(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    /** validateStateHasNotChangedSinceAdded */
    public void a(String descriptionOfChange, int modelPosition) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, modelPosition);
    }

    /** unbind, as seen on a model without a holder type. */
    public void e(Object object) {
    }
}
