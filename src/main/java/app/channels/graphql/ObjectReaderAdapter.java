/*
 * Adapts an ObjectReaderHolder to the n.d_2 callback by forwarding each reader to
 * delegate.outer.reader and returning its result.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ObjectReaderAdapter implements n.d_2 {
    public final ObjectReaderHolder delegate;

    public ObjectReaderAdapter(ObjectReaderHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(n reader) {
        return delegate.outer.reader.a(reader);
    }
}
