package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapter that lets readObject delegate to the field mapper held by PlayerLiveChannelUrlMutation's
 * DataMapper.
 */
public class ObjectFieldMapper2 implements ResponseReader.ObjectReader {

    public final PlayerLiveChannelUrlMutation.Data.DataMapper parser;

    public ObjectFieldMapper2(PlayerLiveChannelUrlMutation.Data.DataMapper parser) {
        this.parser = parser;
    }
    @Override
    public Object read(ResponseReader responseReader) {
        return this.parser.fieldMapper.map(responseReader);
    }
}
