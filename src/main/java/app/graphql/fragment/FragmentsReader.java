package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

public class FragmentsReader implements ResponseReader.ObjectReader {

    public final ChannelInfo.ChannelInfoMapper.EventBlockReader reader;

    public FragmentsReader(ChannelInfo.ChannelInfoMapper.EventBlockReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        // Delegates entirely to eventBlockMapper, reached through the wrapped reader's
        // channelInfoMapper. It adds no handling of its own.
        return reader.channelInfoMapper.eventBlockMapper.map(responseReader);
    }
}
