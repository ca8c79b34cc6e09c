/*
 * Writes a cancel-mutation quota: its __typename, then the quotaInfo fragment's fields when that
 * fragment is present. CountsMarshaller runs on the same writer instead of through writeObject, so
 * those fields land in the quota object itself rather than in a nested one.
 */
package app.recording.graphql;

import app.graphql.fragment.CountsMarshaller;
import app.graphql.fragment.QuotaInfo;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a quota of the cancel mutation together with its quota info fragment.
 */
public class QuotaMarshaller implements ResponseFieldMarshaller {

    public final CancelNetworkSeriesRecordingMutation.Quota quota;

    public QuotaMarshaller(CancelNetworkSeriesRecordingMutation.Quota quota) {
        this.quota = quota;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CancelNetworkSeriesRecordingMutation.Quota.FIELDS[0], quota.__typename);
        final QuotaInfo quotaInfo = quota.fragments.quotaInfo;
        if (quotaInfo != null) {
            final CountsMarshaller quotaInfoMarshaller = new CountsMarshaller(quotaInfo);
            quotaInfoMarshaller.marshal(writer);
        }
    }

}
