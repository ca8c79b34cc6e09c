/*
 * Implements m.e.a.h.n.d_2 by forwarding each reader to the mapper held in its MapperHolder.
 */
package app.channels.graphql;

public class NestedMapperAdapter implements m.e.a.h.n.d_2 {
    public final MapperHolder delegate;

    public NestedMapperAdapter(MapperHolder delegate){
        this.delegate = delegate;
    }
    @Override
    public Object a(m.e.a.h.n reader) {
        return delegate.mapper.a(reader);
    }
}
