/*
 * Reads one edge item of a ChannelListChannelIdsQuery channels list by handing the item reader to
 * the parent ChannelsMapper's edgeFieldMapper, so a single mapper serves every item.
 */
package app.elvavex;

import m.e.a.h.n;

public class EdgeFieldReader implements n.d_2<ChannelListChannelIdsQuery.Edge> { //Edge reader object
    public final ChannelListChannelIdsQuery.Channels.ChannelsMapper parent;

    public EdgeFieldReader(ChannelListChannelIdsQuery.Channels.ChannelsMapper parent) {
        this.parent = parent; //Edge reader
    }

    @Override
    public ChannelListChannelIdsQuery.Edge read(n reader) {
        return parent.edgeFieldMapper.map(reader); //Read edge data
    }
}
