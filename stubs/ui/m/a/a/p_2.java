// Stand-in for the shrunk Epoxy EpoxyModelWithHolder (m.a.a.p_2): createNewHolder, bind and
// unbind under their shrunk names, handed on to the served com.airbnb.epoxy.EpoxyModelWithHolder.
package m.a.a;

public abstract class p_2<T extends com.airbnb.epoxy.EpoxyHolder> extends o_2<T> {
    /** createNewHolder */
    public abstract com.airbnb.epoxy.EpoxyHolder e();

    @SuppressWarnings("unchecked")
    @Override
    protected T createNewHolder() {
        return (T) e();
    }

    /** bind */
    public void a(T holder) {
    }

    @Override
    public void bind(T holder) {
        a(holder);
    }

    /** unbind */
    public void e(com.airbnb.epoxy.EpoxyHolder holder) {
    }

    @Override
    public void unbind(T holder) {
        e(holder);
    }
}
