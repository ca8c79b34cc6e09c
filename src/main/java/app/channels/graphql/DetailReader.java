package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Delegates object reads to the readMessageMapper of a ReadMessageMutation DataMapper.
 */
public class DetailReader implements ResponseReader.ObjectReader {
    public final ReadMessageMutation.Data.DataMapper reader;

    public DetailReader(ReadMessageMutation.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.reader.readMessageMapper.map(reader);
    }
}
