package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Hands the nested object's reader to the owning mapper's fieldMapper and returns its result.
 */
public class ItemReaderBAdapter implements ResponseReader.ObjectReader {
    public final CurrentEventQuery2.Data.Mapper reader;

    public ItemReaderBAdapter(CurrentEventQuery2.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.fieldMapper.map(responseReader);
    }
}
