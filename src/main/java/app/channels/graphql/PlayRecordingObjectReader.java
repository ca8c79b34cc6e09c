package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the playRecordingFieldMapper mapper held by PlayRecordingMutation.Data.Mapper.
 */
public class PlayRecordingObjectReader implements n.d_2 {
    public final PlayRecordingMutation.Data.Mapper mapper;

    public PlayRecordingObjectReader(PlayRecordingMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.playRecordingFieldMapper.map(reader);
    }
}
