package app.recording.graphql;

public class EdgeMarshaller implements m.e.a.h.m_2 {
    public final CreateNetworkRecordingMutation.CreateNetworkRecording createNetworkRecording;

    public EdgeMarshaller(CreateNetworkRecordingMutation.CreateNetworkRecording createNetworkRecording) {
        this.createNetworkRecording = createNetworkRecording;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(CreateNetworkRecordingMutation.CreateNetworkRecording.FIELDS[0], createNetworkRecording.__typename);
        writer.a(CreateNetworkRecordingMutation.CreateNetworkRecording.FIELDS[1], new ConnectionMarshaller(createNetworkRecording.recording));

    }
}
