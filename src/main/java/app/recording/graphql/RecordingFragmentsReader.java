/*
 * Forwards each reader to the recordingFieldMapper of the given CancelSeasonPayload.Mapper, so
 * every call reuses that one mapper instance.
 */
package app.recording.graphql;

public class RecordingFragmentsReader implements m.e.a.h.n.d_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.Mapper mapper;

    public RecordingFragmentsReader(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.mapper.recordingFieldMapper.a(reader);
    }
}
