/*
 * Forwards a nested read to channelListFieldMapper on the channel list query's data mapper,
 * returning the mapped object as a plain Object.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ListReaderAdapter implements n.d_2 {
    public final ChannelListQuery2.Data.DataMapper reader;

    public ListReaderAdapter(ChannelListQuery2.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n responseReader) {
        return this.reader.channelListFieldMapper.map(responseReader);
    }
}
