package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the recordingFieldMapper mapper held by RecordingDetailsRelatedContentQuery.Data.DataMapper.
 */
public class RecordingDetailsRecordingReader implements n.d_2 {
    public final RecordingDetailsRelatedContentQuery.Data.DataMapper mapper;

    public RecordingDetailsRecordingReader(RecordingDetailsRelatedContentQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.recordingFieldMapper.map(reader);
    }
}
