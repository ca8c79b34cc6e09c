package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Delegates object reads to the channelListMapper held by a HorizontalTvGuideQuery DataMapper.
 */
public class EventFieldReader implements ResponseReader.ObjectReader {
    public final HorizontalTvGuideQuery.Data.DataMapper reader;

    public EventFieldReader(HorizontalTvGuideQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader reader) {
        // this.reader is the mapper; the parameter reader is the response reader.
        return this.reader.channelListMapper.map(reader);
    }
}
