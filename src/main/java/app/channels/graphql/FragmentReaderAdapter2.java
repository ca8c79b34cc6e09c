package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Hands the nested object's reader to the owning mapper's fieldMapper and returns its result.
 */
public class FragmentReaderAdapter2 implements ResponseReader.ObjectReader {
    public final PlayMessageAttachmentsQuery.Data.DataMapper reader;

    public FragmentReaderAdapter2(PlayMessageAttachmentsQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.fieldMapper.map(responseReader);
    }
}
