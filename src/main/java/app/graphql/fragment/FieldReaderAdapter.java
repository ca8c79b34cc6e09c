/*
 * Passes each nested reader on to delegate.this$0.b and returns whatever that call produces.
 */
package app.graphql.fragment;

public class FieldReaderAdapter implements m.e.a.h.n.d_2 {

    public final MapperObjectReader delegate;

    public FieldReaderAdapter(MapperObjectReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return this.delegate.this$0.b.a(responseReader);
    }

}
