/*
 * Serializes an unarchive payload: its typename at UnarchiveResult.FIELDS[0], then its recording
 * as a nested object at FIELDS[1] through QuotaSummaryMarshaller. The marshaller is built from
 * payload.recording with no null branch, so a marshaller object is passed for every payload.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the payload of the unarchive mutation together with its recording.
 */
public class DeletePayloadMarshaller implements ResponseFieldMarshaller {

    public final UnarchiveNetworkRecordingMutation.UnarchiveResult payload;

    public DeletePayloadMarshaller(UnarchiveNetworkRecordingMutation.UnarchiveResult payload) {
        this.payload = payload;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(UnarchiveNetworkRecordingMutation.UnarchiveResult.FIELDS[0], payload.typename);
        final QuotaSummaryMarshaller quotaSummaryMarshaller = new QuotaSummaryMarshaller(payload.recording);
        responseWriter.writeObject(UnarchiveNetworkRecordingMutation.UnarchiveResult.FIELDS[1], quotaSummaryMarshaller);
    }

}
