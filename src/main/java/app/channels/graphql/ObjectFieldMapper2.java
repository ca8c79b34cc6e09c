package app.channels.graphql;

import m.e.a.h.n;

/**
 * Adapter that lets readObject delegate to the field mapper held by PlayerLiveChannelUrlMutation's
 * DataMapper.
 */
public class ObjectFieldMapper2 implements n.d_2 {

    public final PlayerLiveChannelUrlMutation.Data.DataMapper parser;

    public ObjectFieldMapper2(PlayerLiveChannelUrlMutation.Data.DataMapper parser) {
        this.parser = parser;
    }
    @Override
    public Object read(n responseReader) {
        return this.parser.fieldMapper.map(responseReader);
    }
}
