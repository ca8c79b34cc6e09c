/*
 * Hands a CancelSeasonOfNetworkSeriesRecordingMutation.Quota to the writer: its typename under
 * fields[0], then its QuotaInfo fragment through a CountsMarshaller.
 */
package app.recording.graphql;

import app.graphql.fragment.CountsMarshaller;
import app.graphql.fragment.QuotaInfo;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class QuotaMarshaller2 implements ResponseFieldMarshaller {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota quota;

    public QuotaMarshaller2(CancelSeasonOfNetworkSeriesRecordingMutation.Quota quota) {
        this.quota = quota;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CancelSeasonOfNetworkSeriesRecordingMutation.Quota.fields[0], this.quota.typename);
        QuotaInfo quotaInfo = this.quota.fragments.quotaInfo;
        // With no QuotaInfo only the typename is passed; otherwise the same writer goes to
        // CountsMarshaller, so the fragment's output goes to the writer that took the typename.
        if (quotaInfo != null) {
            CountsMarshaller countsMarshaller = new CountsMarshaller(quotaInfo);
            countsMarshaller.a(writer);
        }
    }
}
