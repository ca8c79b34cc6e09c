/*
 * Writes a SetRecordingBookmark, not a Recording: __typename first, then the nested recording
 * through RecordingInputWriter, in $responseFields index order.
 */
package app.recording.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class RecordingWriter implements ResponseFieldMarshaller {

    public final SetRecordingBookmarkMutation.SetRecordingBookmark recording;

    public RecordingWriter(SetRecordingBookmarkMutation.SetRecordingBookmark recording) {
        this.recording = recording;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(SetRecordingBookmarkMutation.SetRecordingBookmark.$responseFields[0], recording.__typename);
        // A new RecordingInputWriter is created on each call, wrapping the nested recording
        // object.
        writer.a(SetRecordingBookmarkMutation.SetRecordingBookmark.$responseFields[1], new RecordingInputWriter(recording.recording));
    }
}
