// Stand-in for the shrunk Epoxy EpoxyModel (m.a.a.o_2): the shrunk member names the app's models
// override and call, handed on to the served com.airbnb.epoxy model. It extends the served
// EpoxyModelWithHolder because every model of the app binds through a holder (see p_2).
package m.a.a;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class o_2<T extends n> extends EpoxyModelWithHolder<T> {
    /** The id last set through a_5 or a(long). */
    public long m_3;

    /** getDefaultLayout */
    public abstract int a();

    @Override
    protected int getDefaultLayout() {
        return a();
    }

    /** id(long) */
    public o_2 a(long id) {
        m_3 = id;
        id(id);
        return this;
    }

    public o_2 a_5(long id) {
        return a(id);
    }

    /** addTo(controller); the generated models override it to add themselves with validation. */
    public void a(EpoxyController controller) {
        controller.add(this);
    }

    @Override
    public void addTo(EpoxyController controller) {
        a(controller);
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
