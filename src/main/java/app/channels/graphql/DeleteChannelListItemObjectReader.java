/*
 * Adapts the itemFieldMapper of a
 * DeleteChannelListMutation.DeleteChannelList.DeleteChannelListMapper to the n.d_2 interface. Its
 * read method hands the given reader straight to that mapper and returns whatever it maps.
 */
package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the itemFieldMapper mapper held by DeleteChannelListMutation.DeleteChannelList.DeleteChannelListMapper.
 */
public class DeleteChannelListItemObjectReader implements n.d_2 {
    public final DeleteChannelListMutation.DeleteChannelList.DeleteChannelListMapper mapper;

    public DeleteChannelListItemObjectReader(DeleteChannelListMutation.DeleteChannelList.DeleteChannelListMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.itemFieldMapper.map(reader);
    }
}
