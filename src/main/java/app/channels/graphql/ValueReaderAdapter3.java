package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that reads the channel object through the given mapper's channelMapper.
 */
public class ValueReaderAdapter3 implements ResponseReader.ObjectReader {
    public final PlayerChannelAndEventsQuery.Data.DataMapper valueMapper;
    
    public ValueReaderAdapter3(PlayerChannelAndEventsQuery.Data.DataMapper fragmentReader) {
        this.valueMapper = fragmentReader;
    }
    
    @Override
    public Object read(ResponseReader reader) {
        return valueMapper.channelMapper.map(reader);
    }
}
