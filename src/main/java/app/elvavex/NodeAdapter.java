package app.elvavex;

import m.e.a.h.ResponseReader;

public class NodeAdapter implements ResponseReader.ObjectReader {

    public final ChannelsQuery.Data.DataMapper delegate;

    public NodeAdapter(ChannelsQuery.Data.DataMapper node) {
        this.delegate = node;
    }

    /**
     * Reading is handed entirely to the channels mapper held by the wrapped data mapper.
     */
    @Override
    public Object a(ResponseReader reader) {
        return delegate.channelsMapper.a(reader);
    }
}
