/*
 * Adapts a ChannelListChannelIdsQuery ChannelListMapper to the n.d_2 reader shape, so a nested
 * channels object is read by that mapper's own channelsFieldMapper instead of a new one.
 */
package app.elvavex;

import m.e.a.h.n;

public class ChannelsFieldReader implements n.d_2<ChannelListChannelIdsQuery.Channels> { //Channels field reader
    public final ChannelListChannelIdsQuery.ChannelList2.ChannelListMapper builder; //Data builder object

    public ChannelsFieldReader(ChannelListChannelIdsQuery.ChannelList2.ChannelListMapper builder) {
        this.builder = builder; //Field reader constructor
    }

    @Override
    public ChannelListChannelIdsQuery.Channels read(n reader) {
        // Holds no state of its own; every call goes through the one mapper passed in.
        return builder.channelsFieldMapper.map(reader);
    }
}
