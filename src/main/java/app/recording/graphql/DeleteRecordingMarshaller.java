/*
 * Turns a parsed DeleteRecordingMutation.DeleteRecording back into writer calls, one per entry of
 * DeleteRecording.FIELDS in index order 0 to 3, the same order DeleteRecordingMapper reads them
 * in. Quota and event each get their own marshaller (RecordingMarshaller3, EventMarshaller2) only
 * when present, and null is passed for that field otherwise. Recordings go through a list callback
 * that wraps each element in a RecordingNetworkMarshaller.
 */
package app.recording.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DeleteRecordingMarshaller implements ResponseFieldMarshaller {
    public final DeleteRecordingMutation.DeleteRecording deleteRecording;

    public DeleteRecordingMarshaller(DeleteRecordingMutation.DeleteRecording deleteRecording) {
        this.deleteRecording = deleteRecording;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(DeleteRecordingMutation.DeleteRecording.FIELDS[0], this.deleteRecording.typename);
        DeleteRecordingMutation.Quota quota = this.deleteRecording.quota;
        RecordingMarshaller3 quotaMarshaller = quota != null ? new RecordingMarshaller3(quota) : null;
        responseWriter.a(DeleteRecordingMutation.DeleteRecording.FIELDS[1], quotaMarshaller);
        DeleteRecordingMutation.Event2 event = this.deleteRecording.event;
        EventMarshaller2 eventMarshaller = event != null ? new EventMarshaller2(event) : null;
        responseWriter.a(DeleteRecordingMutation.DeleteRecording.FIELDS[2], eventMarshaller);
        responseWriter.a(DeleteRecordingMutation.DeleteRecording.FIELDS[3], this.deleteRecording.recordings, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast unchecked to List<Recording>, so an element of another type
                // fails with ClassCastException inside this loop.
                for (DeleteRecordingMutation.Recording recording : (List<DeleteRecordingMutation.Recording>) list) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new RecordingNetworkMarshaller(recording));
                }
            }
        });
    }
}
