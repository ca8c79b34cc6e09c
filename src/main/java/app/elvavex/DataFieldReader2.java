package app.elvavex;

import m.e.a.h.n;

public class DataFieldReader2 implements n.d_2 {

    public final ChannelsBlockedQuery.Channels.ChannelsMapper.NodeMapper owner;

    public DataFieldReader2(ChannelsBlockedQuery.Channels.ChannelsMapper.NodeMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(n reader) {
        // Delegates to the node mapper held by the owner's enclosing mapper instead of creating
        // one.
        return owner.outer.nodeMapper.a(reader);
    }
}
