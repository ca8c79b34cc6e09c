/*
 * Adapts a recording mapper for nested reads: the reader it receives goes straight to that
 * mapper's conflicted-recording field mapper, and that mapper's result is returned unchanged.
 */
package app.recording.graphql;

public class ConnectionFragmentReader implements m.e.a.h.n.d_2 {
    public final CreateNetworkRecordingMutation.Recording.RecordingMapper recordingFieldReader;

    public ConnectionFragmentReader(CreateNetworkRecordingMutation.Recording.RecordingMapper recordingFieldReader) {
        this.recordingFieldReader = recordingFieldReader;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return recordingFieldReader.conflictedRecordingFieldMapper.a(reader);
    }
}
