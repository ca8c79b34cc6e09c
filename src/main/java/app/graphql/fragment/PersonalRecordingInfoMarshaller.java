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
        HouseholdOnboardingInfo3 householdOnboardingInfoFragment = personalInfo.fragments.personalRecordingInfoFragment;
        if (householdOnboardingInfoFragment != null) {
            HouseholdOnboardingInfo3Marshaller marshaller = new SeriesMarshaller(householdOnboardingInfoFragment);
            marshaller.marshal(writer);
        }
    }
}
