/*
 * Writes a PersonalRecordingInfo's typename into a response writer, then lets a ReferenceWriter
 * add its personalRecordingInfoFragment's fields to the same writer when that fragment is present.
 * data.fragments itself is dereferenced, so it must be non-null.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class QueryDataMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderHeaderNetworkRecording.PersonalRecordingInfo data;

    public QueryDataMarshaller(ContentFolderHeaderNetworkRecording.PersonalRecordingInfo data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        final m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a(ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.FIELDS[0], data.typename);
        final ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments pfPersonalRecordingInfoFragments = data.fragments;
        ReferenceWriter fragmentMarshaller = null;
        // When the fragment is null, only the typename is written.
        if (pfPersonalRecordingInfoFragments.personalRecordingInfoFragment != null) {
            fragmentMarshaller = new ReferenceWriter(pfPersonalRecordingInfoFragments.personalRecordingInfoFragment);
            fragmentMarshaller.a(writer);
        }

    }
}
