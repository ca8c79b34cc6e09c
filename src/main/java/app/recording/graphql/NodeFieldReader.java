/*
 * Hands the reader to the CreateNetworkRecording field mapper of a
 * CreateNetworkRecordingMutation.Data.DataMapper and returns what that mapper builds.
 */
package app.recording.graphql;

public class NodeFieldReader implements m.e.a.h.n.d_2 {
    public final CreateNetworkRecordingMutation.Data.DataMapper dataMapper;

    public NodeFieldReader(CreateNetworkRecordingMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.createNetworkRecordingFieldMapper.a(reader);
    }
}
