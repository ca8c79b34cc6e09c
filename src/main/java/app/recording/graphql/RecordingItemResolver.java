/*
 * Reads one nested object by passing the reader straight to the recordingFieldMapper of the mapper
 * it was built with and returning that result unchanged; it holds no state beyond that mapper.
 */
package app.recording.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the recordingFieldMapper mapper held by CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper.
 */
public class RecordingItemResolver implements n.d_2 {
    public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper mapper;

    public RecordingItemResolver(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.recordingFieldMapper.map(reader);
    }
}
