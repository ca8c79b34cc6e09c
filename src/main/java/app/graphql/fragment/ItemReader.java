/*
 * Passes each nested object to the channel-list edge mapper held by the bound
 * ChannelListChannelsConnectionMapper and returns what it builds, typed only as Object.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class ItemReader implements n.d_2 {
    public final ChannelListChannelsConnection2.ChannelListChannelsConnectionMapper binding;

    public ItemReader(ChannelListChannelsConnection2.ChannelListChannelsConnectionMapper binding) {
        this.binding = binding;
    }

    // Parses the nested object with the enclosing mapper.
    @Override
    public Object a(n reader) {
        return binding.channelListEdgeFieldMapper.a(reader);
    }
}
