/*
 * Writes a ContentFolderHeaderNetworkRecording.PersonalRecordingInfo back out. It writes the
 * typename under the first entry of that class's FIELDS table, then, when present, writes the
 * spread PersonalRecordingInfo fragment through a ReferenceWriter into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PersonalRecordingInfoMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderHeaderNetworkRecording.PersonalRecordingInfo personalInfo;

    public PersonalRecordingInfoMarshaller(ContentFolderHeaderNetworkRecording.PersonalRecordingInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.FIELDS[0], personalInfo.typename);
        // PersonalRecordingInfo here is the top-level type of this package. When the fragment is
        // null, only the typename is written.
        PersonalRecordingInfo householdOnboardingInfoFragment = personalInfo.fragments.personalRecordingInfoFragment;
        if (householdOnboardingInfoFragment != null) {
            ReferenceWriter marshaller = new ReferenceWriter(householdOnboardingInfoFragment);
            marshaller.marshal(writer);
        }
    }
}
