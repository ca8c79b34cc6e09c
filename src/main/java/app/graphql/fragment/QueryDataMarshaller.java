package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes QueryData: the typename, then the personal recording fragment if there is one.
 */
public class QueryDataMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderHeaderNetworkRecording.QueryData data;

    public QueryDataMarshaller(ContentFolderHeaderNetworkRecording.QueryData data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        final m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a(ContentFolderHeaderNetworkRecording.QueryData.FIELDS[0], data.typename);
        // data.fragments is read without a check, so it must be non-null. The fragment inside it
        // may be null and is then skipped.
        final ContentFolderHeaderNetworkRecording.QueryData.PersonalRecordingInfoFragments pfPersonalRecordingInfoFragments = data.fragments;
        var fragmentMarshaller = null;
        if (pfPersonalRecordingInfoFragments.personalRecordingInfoFragment != null) {
            fragmentMarshaller = new PersonalRecordingInfoFragmentMarshaller(pfPersonalRecordingInfoFragments.personalRecordingInfoFragment);
            // The fragment writes into the same writer, not under a nested field.
            fragmentMarshaller.a(writer);
        }

    }
}
