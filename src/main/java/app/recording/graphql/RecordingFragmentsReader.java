package app.recording.graphql;

/**
 * Hands reading to the mapper held by a CancelSeasonOfNetworkSeriesRecordingMutation payload
 * mapper.
 */
public class RecordingFragmentsReader implements m.e.a.h.n.d_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Payload.Mapper mapper;

    public RecordingFragmentsReader(CancelSeasonOfNetworkSeriesRecordingMutation.Payload.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.mapper.mapper.a(reader);
    }
}
