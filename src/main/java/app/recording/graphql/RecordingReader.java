package app.recording.graphql;

public class RecordingReader implements m.e.a.h.n.d_2 {
    public final UnarchiveNetworkRecordingMutation.Data.DataMapper mapper;

    public RecordingReader(UnarchiveNetworkRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.unarchiveResultMapper.a(reader);
    }
}
