package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PersonalRecordingInfoMarshaller implements ResponseFieldMarshaller {

    public final HouseholdOnboardingInfo2.OnboardingInfo personalInfo;

    public PersonalRecordingInfoMarshaller(HouseholdOnboardingInfo2.OnboardingInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HouseholdOnboardingInfo2.OnboardingInfo.FIELDS[0], personalInfo.typename);
        HouseholdOnboardingInfo3 householdOnboardingInfoFragment = personalInfo.fragments.householdOnboardingInfoFragment;
        if (householdOnboardingInfoFragment != null) {
            HouseholdOnboardingInfo3Marshaller marshaller = new SeriesMarshaller(householdOnboardingInfoFragment);
            marshaller.marshal(writer);
        }
    }
}
