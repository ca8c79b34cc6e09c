package app.channels.graphql;

import m.e.a.h.ResponseReader;

/**
 * Forwards to delegate.outer.reader, which must be set before a() runs.
 */
public class ObjectReaderAdapter implements ResponseReader.ObjectReader {
    public final ObjectReaderHolder delegate;

    public ObjectReaderAdapter(ObjectReaderHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(ResponseReader reader) {
        return delegate.outer.reader.a(reader);
    }
}
