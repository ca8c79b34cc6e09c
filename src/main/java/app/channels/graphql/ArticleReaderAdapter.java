package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Hands the nested object's reader to the owning mapper's fieldMapper and returns its result.
 */
public class ArticleReaderAdapter implements ResponseReader.ObjectReader {
    public final RecordingDetailsQuery.Data.DataMapper reader;

    public ArticleReaderAdapter(RecordingDetailsQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.fieldMapper.map(responseReader);
    }
}
