package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that delegates to the delete-channel-list mapper on the given DataMapper instance.
 */
public class ChildFieldMapper implements ResponseReader.ObjectReader {
    public final DeleteChannelListMutation.Data.DataMapper mapper;

    public ChildFieldMapper(DeleteChannelListMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.deleteChannelListMapper.map(reader);
    }
}
