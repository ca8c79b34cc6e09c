package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the itemFieldMapper mapper held by MoveChannelListMutation.MoveChannelList.MoveChannelListMapper.
 */
public class MoveChannelListItemReader implements n.d_2 {
    public final MoveChannelListMutation.MoveChannelList.MoveChannelListMapper mapper;

    public MoveChannelListItemReader(MoveChannelListMutation.MoveChannelList.MoveChannelListMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.itemFieldMapper.map(reader);
    }
}
