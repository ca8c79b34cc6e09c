package app.recording.graphql;

/**
 * Reads one item of the deleteRecording recordings list.
 */
public class RecordingReader implements m.e.a.h.n.d_2 {
    public final DeleteRecordingMutation.DeleteRecording.DeleteRecordingMapper mapper;

    public RecordingReader(DeleteRecordingMutation.DeleteRecording.DeleteRecordingMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Uses the DeleteRecordingMapper's single recordingsFieldMapper for every list item, not a new
     * mapper.
     */
    @Override
    public Object a(m.e.a.h.n reader) {
        return this.mapper.recordingsFieldMapper.a(reader);
    }
}
