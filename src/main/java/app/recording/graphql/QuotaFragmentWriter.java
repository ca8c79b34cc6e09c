/*
 * Writes a CreateNetworkSeriesRecordingMutation Quota. It writes the typename at FIELDS[0], then
 * writes the quotaInfo fragment through CountsMarshaller on the same writer when that fragment is
 * present.
 */
package app.recording.graphql;

import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.CountsMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class QuotaFragmentWriter implements ResponseFieldMarshaller {

    public final CreateNetworkSeriesRecordingMutation.Quota quota;

    public QuotaFragmentWriter(CreateNetworkSeriesRecordingMutation.Quota quota) {
        this.quota = quota;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(CreateNetworkSeriesRecordingMutation.Quota.FIELDS[0], quota.typename);
        QuotaInfo quotaInfo = quota.fragments.quotaInfo;
        // With a null quotaInfo only the typename is written. quota.fragments itself is
        // dereferenced first, so a null fragments object throws NullPointerException.
        if (quotaInfo != null) {
            new CountsMarshaller(quotaInfo).a(writer);
        }
    }
}
