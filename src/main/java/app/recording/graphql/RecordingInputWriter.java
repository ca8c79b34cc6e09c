/*
 * Writes a SetRecordingBookmarkMutation Recording in $responseFields index order: __typename, then
 * id, then personalInfo wrapped in a PersonalInfoMarshaller.
 */
package app.recording.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class RecordingInputWriter implements ResponseFieldMarshaller {

    public final SetRecordingBookmarkMutation.Recording recording;

    public RecordingInputWriter(SetRecordingBookmarkMutation.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(SetRecordingBookmarkMutation.Recording.$responseFields[0], recording.__typename);
        // The cast to CustomTypeField selects the custom-type write for id.
        writer.a((ResponseField.CustomTypeField)SetRecordingBookmarkMutation.Recording.$responseFields[1], recording.id);
        writer.a(SetRecordingBookmarkMutation.Recording.$responseFields[2], new PersonalInfoMarshaller(recording.personalInfo));
    }
}
