/*
 * Serializes one Quota through Apollo's ResponseWriter by writing its type name and then letting
 * CountsMarshaller write the quota info fragment into the same writer.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CancelSeasonOfNetworkSeriesRecordingMutation.Quota in the order of its fields.
 */
public class CancelSeasonQuotaMarshaller implements ResponseFieldMarshaller {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota source;

    public CancelSeasonQuotaMarshaller(CancelSeasonOfNetworkSeriesRecordingMutation.Quota source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CancelSeasonOfNetworkSeriesRecordingMutation.Quota.fields[0], source.typename);
        // The fragment's fields land at the same level as the type name, not under a nested key;
        // with no fragment only the type name is written.
        if (source.fragments.quotaInfo != null) {
            new app.graphql.fragment.CountsMarshaller(source.fragments.quotaInfo).marshal(writer);
        }
    }
}
