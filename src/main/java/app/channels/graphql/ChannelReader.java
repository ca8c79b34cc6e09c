package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Delegates object reads to the playPPVEventMapper of a PlayPpvEventMutation DataMapper.
 */
public class ChannelReader implements ResponseReader.ObjectReader {
    public final PlayPpvEventMutation.Data.DataMapper reader;

    public ChannelReader(PlayPpvEventMutation.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.reader.playPPVEventMapper.map(reader);
    }
}
