/*
 * Wraps one of two mappers, chosen by the constructor, and hands each read call to a field mapper
 * inside whichever one was given.
 */
package app.recording.graphql;

/**
 * Reads the unarchive result, or one item of the deleteRecording recordings list.
 */
public class RecordingReader implements m.e.a.h.n.d_2 {
    public final UnarchiveNetworkRecordingMutation.Data.DataMapper mapper;
    public final DeleteRecordingMutation.DeleteRecording.DeleteRecordingMapper deleteRecordingMapper;

    public RecordingReader(UnarchiveNetworkRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
        // The other mapper stays null so the read call can tell which constructor ran.
        this.deleteRecordingMapper = null;
    }

    public RecordingReader(DeleteRecordingMutation.DeleteRecording.DeleteRecordingMapper mapper) {
        this.mapper = null;
        this.deleteRecordingMapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        // A null mapper here means the delete constructor was used, so control falls through to
        // the recordings field mapper.
        if (mapper != null) {
            return mapper.unarchiveResultMapper.a(reader);
        }
        return this.deleteRecordingMapper.recordingsFieldMapper.a(reader);
    }
}
