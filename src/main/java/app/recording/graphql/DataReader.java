package app.recording.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class DataReader implements ResponseReader.ObjectReader {
    public final SetRecordingBookmarkMutation.Data.Mapper dataMapper;

    public DataReader(SetRecordingBookmarkMutation.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    /**
     * Delegates to the nested mapper held by the Data.Mapper that created this reader, so no
     * mapper is built per read.
     */
    @Override
    public SetRecordingBookmarkMutation.SetRecordingBookmark read(ResponseReader reader) {
        return dataMapper.setRecordingBookmarkFieldMapper.map(reader);
    }
}
