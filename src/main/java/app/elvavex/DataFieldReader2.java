package app.elvavex;

import m.e.a.h.n;

public class DataFieldReader2 implements n.d_2 {

    public final ChannelsBlockedQuery.Edge.EdgeMapper owner;

    public DataFieldReader2(ChannelsBlockedQuery.Edge.EdgeMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(n reader) {
        // Delegates to the node mapper held by the owner instead of creating one.
        return owner.nodeMapper.a(reader);
    }
}
