package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes MyLibraryQuery.RecordingQuota in the order of its fields.
 */
public class RecordingQuotaMarshaller implements ResponseFieldMarshaller {
    public final MyLibraryQuery.RecordingQuota source;

    public RecordingQuotaMarshaller(MyLibraryQuery.RecordingQuota source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MyLibraryQuery.RecordingQuota.FIELDS[0], source.__typename);
        if (source.fragments.quotaInfo != null) {
            new app.graphql.fragment.CountsMarshaller(source.fragments.quotaInfo).marshal(writer);
        }
    }
}
