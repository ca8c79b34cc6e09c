/*
 * Passes each reader to the DataMapper's deleteRecordingFieldMapper, so all reads through this
 * object reuse the DeleteRecordingMapper that DataMapper created.
 */
package app.recording.graphql;

/**
 * Reads the deleteRecording object of the mutation's data.
 */
public class DeleteRecordingReader implements m.e.a.h.n.d_2 {
    public final DeleteRecordingMutation.Data.DataMapper mapper;

    public DeleteRecordingReader(DeleteRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.mapper.deleteRecordingFieldMapper.a(reader);
    }
}
