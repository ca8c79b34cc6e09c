package app.channels.graphql;

import m.e.a.h.n;

/**
 * Delegates nested reads to the channels mapper held by the parent mapper.
 */
public class NestedReaderAdapterThree implements n.d_2 {
    public final ChannelGridQuery.ChannelList2.ChannelListMapper parent;

    public NestedReaderAdapterThree(ChannelGridQuery.ChannelList2.ChannelListMapper parent){
        this.parent=parent;
    }

    @Override
    public Object read(n reader) {
        return parent.channelsMapper.map(reader);
    }
}
