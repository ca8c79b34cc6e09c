package app.recording.graphql;

// Reads one item of the events list with the mapper's event mapper
public class RecordingFieldResolver implements m.e.a.h.n.d_2 {
    /**
     * Holds the whole outer mapper so every item reuses its single eventFieldMapper instead of
     * creating a new one.
     */
    public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper mapper;

    public RecordingFieldResolver(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper mapper) {
        this.mapper = mapper;
    }

    @Override public Object a(m.e.a.h.n reader) {
        return mapper.eventFieldMapper.a(reader);
    }
}
