/*
 * Writes a MyLibraryQuery.RecordingArchiveQuota as its type name, then, when the quotaInfo
 * fragment is present, that fragment's fields through a CountsMarshaller into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.CountsMarshaller;
import app.graphql.fragment.QuotaInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PosterFragmentMarshaller implements ResponseFieldMarshaller {
    public final MyLibraryQuery.RecordingArchiveQuota posterFragment;
    
    public PosterFragmentMarshaller(MyLibraryQuery.RecordingArchiveQuota valueFragment) {
        this.posterFragment = valueFragment;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MyLibraryQuery.RecordingArchiveQuota.FIELDS[0], posterFragment.__typename);
        QuotaInfo quotaInfo = posterFragment.fragments.quotaInfo;
        // With a null quotaInfo, only __typename is emitted for this object.
        if (quotaInfo != null) {
            new CountsMarshaller(quotaInfo).marshal(writer);
        }
    }
}
