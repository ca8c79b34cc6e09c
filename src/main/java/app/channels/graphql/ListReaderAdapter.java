package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Hands the nested object's reader to the owning mapper's fieldMapper and returns its result.
 */
public class ListReaderAdapter implements ResponseReader.ObjectReader {
    public final ChannelListQuery2.Data.DataMapper reader;

    public ListReaderAdapter(ChannelListQuery2.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.fieldMapper.map(responseReader);
    }
}
