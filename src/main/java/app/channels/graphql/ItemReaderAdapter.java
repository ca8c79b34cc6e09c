package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Hands the nested object's reader to the owning mapper's fieldMapper and returns its result.
 */
public class ItemReaderAdapter implements ResponseReader.ObjectReader {
    public final PlayRecordingMutation.Data.DataMapper reader;

    public ItemReaderAdapter(PlayRecordingMutation.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.fieldMapper.map(responseReader);
    }
}
