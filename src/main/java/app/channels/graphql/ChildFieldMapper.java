/*
 * Adapts a DeleteChannelListMutation data mapper to the n.d_2 read callback by forwarding each
 * read to its deleteChannelListFieldMapper.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ChildFieldMapper implements n.d_2 {
    public final DeleteChannelListMutation.Data.DataMapper mapper;

    public ChildFieldMapper(DeleteChannelListMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.deleteChannelListFieldMapper.map(reader);
    }
}
