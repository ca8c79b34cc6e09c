/*
 * Writes a CancelSeasonPayload through a response writer in the same field order in which
 * CancelSeasonPayload.Mapper reads it: __typename, events, quota, then recordings. Data.marshaller
 * creates one of these for each payload it writes. Each event is handed to EventFieldsMarshaller,
 * and each recording to SimpleRecordingMarshaller.
 */
package app.recording.graphql;

import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Event2;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Recording;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;
import java.util.List;

public class CancelSeasonPayloadMarshaller implements ResponseFieldMarshaller {

    /**
     * Set once at construction; marshal only reads it.
     */
    public final CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload payload;

    public CancelSeasonPayloadMarshaller(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload payload) {
        this.payload = payload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.writeString(CancelSeasonPayload.fields[0], payload.typename);
        // The callback gets back the list passed as the second argument and casts it to Event2
        // elements. Each element is written as its own object.
        realResponseWriter.writeList(CancelSeasonPayload.fields[1], payload.events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (Event2 events : (List<Event2>) list) {
                    listItemWriter.writeObject(new EventFieldsMarshaller(events));
                }
            }
            });
        // A null quota is passed as a null marshaller instead of being wrapped, so no marshaller
        // ever holds a null quota.
        realResponseWriter.writeObject(CancelSeasonPayload.fields[2], payload.quota != null ? new CancelSeasonQuotaMarshaller(payload.quota) : null);
        // Same pattern as events, with each recording written through SimpleRecordingMarshaller.
        realResponseWriter.writeList(CancelSeasonPayload.fields[3], payload.recordings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (Recording recordings : (List<Recording>) list) {
                    listItemWriter.writeObject(new SimpleRecordingMarshaller(recordings));
                }
            }
            });

    }
}
