/*
 * Forwards a nested read to event2FieldMapper on the related content query's data mapper,
 * returning the mapped object untyped for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ValueReaderAdapter2 implements n.d_2 {
    public final EventDetailsRelatedContentQuery.Data.Mapper reader;

    public ValueReaderAdapter2(EventDetailsRelatedContentQuery.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n responseReader) {
        return this.reader.event2FieldMapper.map(responseReader);
    }
}
