package app.elvavex;

import m.e.a.h.n;

public class NodeAdapter implements n.d_2 {

    public final ChannelsQuery.Data.DataMapper delegate;

    public NodeAdapter(ChannelsQuery.Data.DataMapper node) {
        this.delegate = node;
    }

    /**
     * Reading is handed entirely to the channels mapper held by the wrapped data mapper.
     */
    @Override
    public Object a(n reader) {
        return delegate.channelsMapper.a(reader);
    }
}
