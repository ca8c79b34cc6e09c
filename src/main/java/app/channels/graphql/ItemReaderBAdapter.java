/*
 * Forwards a nested read to channel2FieldMapper on the current event query's data mapper,
 * returning the mapped object as a plain Object.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ItemReaderBAdapter implements n.d_2 {
    public final CurrentEventQuery2.Data.Mapper reader;

    public ItemReaderBAdapter(CurrentEventQuery2.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n responseReader) {
        return this.reader.channel2FieldMapper.map(responseReader);
    }
}
