/*
 * Writes a CancelNetworkSeriesRecording back out through a ResponseWriter, using the indexes of
 * CancelNetworkSeriesRecording.FIELDS in order: __typename, events, quota and recordings. Each
 * event goes through its own EventDataMarshaller and each recording through a
 * RecordingMarshaller2. Quota is handed over as a QuotaMarshaller when it is present and as null
 * when it is not.
 */
package app.recording.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class CancelNetworkSeriesRecordingWriter implements ResponseFieldMarshaller {

    public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording cancelNetworkSeriesRecording;

    public CancelNetworkSeriesRecordingWriter(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording cancelNetworkSeriesRecording) {
        this.cancelNetworkSeriesRecording = cancelNetworkSeriesRecording;
    }

    @Override
    public void a(ResponseWriter writer) {
        // The local copy is what the anonymous list writers below use to reach the fields.
        CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording cancelNetworkSeriesRecording = this.cancelNetworkSeriesRecording;
        writer.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[0], cancelNetworkSeriesRecording.__typename);
        writer.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[1], cancelNetworkSeriesRecording.events, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CancelNetworkSeriesRecordingMutation.Event2 item : (List<CancelNetworkSeriesRecordingMutation.Event2>) items) {
                    // A new marshaller is created for each event, so items are written in list
                    // order.
                    listItemWriter.a(new EventDataMarshaller(item));
                }
            }
        });
        // A null quota is passed as a null marshaller rather than being skipped, so the quota
        // field is still written at index 2.
        writer.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[2], cancelNetworkSeriesRecording.quota != null ? new QuotaMarshaller(cancelNetworkSeriesRecording.quota) : null);
        writer.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[3], cancelNetworkSeriesRecording.recordings, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CancelNetworkSeriesRecordingMutation.Recording item : (List<CancelNetworkSeriesRecordingMutation.Recording>) items) {
                    // Each recording gets its own RecordingMarshaller2, in list order.
                    listItemWriter.a(new RecordingMarshaller2(item));
                }
            }
        });
    }
}
