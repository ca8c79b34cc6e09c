/*
 * Writes a CreateNetworkRecording result: the typename under FIELDS[0], then the nested recording
 * under FIELDS[1]. The recording's own fields, its conflict list and its fragment are written by
 * ConnectionMarshaller.
 */
package app.recording.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EdgeMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkRecordingMutation.CreateNetworkRecording createNetworkRecording;

    public EdgeMarshaller(CreateNetworkRecordingMutation.CreateNetworkRecording createNetworkRecording) {
        this.createNetworkRecording = createNetworkRecording;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(CreateNetworkRecordingMutation.CreateNetworkRecording.FIELDS[0], createNetworkRecording.__typename);
        writer.a(CreateNetworkRecordingMutation.CreateNetworkRecording.FIELDS[1], new ConnectionMarshaller(createNetworkRecording.recording));

    }
}
