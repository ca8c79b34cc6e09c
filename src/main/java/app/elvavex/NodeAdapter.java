/*
 * Reads the channels field by forwarding the reader to the mapper's channelsFieldMapper and
 * returning its result unchanged.
 */
package app.elvavex;

import m.e.a.h.n;

public class NodeAdapter implements n.d_2 {

    public final ChannelsQuery.Data.Mapper delegate;

    public NodeAdapter(ChannelsQuery.Data.Mapper node) {
        this.delegate = node;
    }

    @Override
    public Object a(n reader) {
        return delegate.channelsFieldMapper.a(reader);
    }
}
