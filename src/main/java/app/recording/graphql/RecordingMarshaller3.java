/*
 * Writes a DeleteRecordingMutation quota object back out: its typename under Quota.FIELDS[0], then
 * the QuotaInfo fragment through CountsMarshaller when the fragment holder contains one. A null
 * holder ends the call with a NullPointerException after typename has been written.
 */
package app.recording.graphql;

import app.graphql.fragment.CountsMarshaller;
import app.graphql.fragment.QuotaInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RecordingMarshaller3 implements ResponseFieldMarshaller  {


    public final DeleteRecordingMutation.Quota recording;

    public RecordingMarshaller3(DeleteRecordingMutation.Quota recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteRecordingMutation.Quota.FIELDS[0], this.recording.typename);
        DeleteRecordingMutation.Quota.QuotaFragments quotaFragments = this.recording.fragments;
        if (quotaFragments == null) {
            throw null;
        }
        QuotaInfo quotaInfo = quotaFragments.quotaInfo;
        // When quotaInfo is null, only typename reaches the writer.
        if (quotaInfo != null) {
            new CountsMarshaller(quotaInfo).marshal(writer);
        }
    }
}
