package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads through the recording archive quota mapper held by the given MyLibraryQuery DataMapper.
 */
public class ListItemMapper2 implements ResponseReader.ObjectReader {
    public final MyLibraryQuery.Data.DataMapper mapper;

    public ListItemMapper2(MyLibraryQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.recordingArchiveQuotaMapper.map(reader);
    }
}
