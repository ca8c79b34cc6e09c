package app.community;

import app.graphql.fragment.HouseholdOnboardingInfo2;
import app.graphql.fragment.PersonalRecordingInfoMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes a Payload in FIELDS order, with the typename always first.
 */
public class DataMarshaller implements ResponseFieldMarshaller {
  public final ChangeHouseholdOnboardingInfoMutation.Payload data;

  public DataMarshaller(ChangeHouseholdOnboardingInfoMutation.Payload data) {

    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ChangeHouseholdOnboardingInfoMutation.Payload.FIELDS[0], data.__typename);
    final ChangeHouseholdOnboardingInfoMutation.Payload.Fragments fragments = data.fragments;
    // This stays null when personalRecordingInfo is null, and FIELDS[1] is then written with null.
    PersonalRecordingInfoMarshaller recordingInfoMarshaller = null;
    // The fragment's fields are written inline into the payload object
    final HouseholdOnboardingInfo2 householdOnboardingInfo2 = fragments.householdOnboardingInfo2;
    // Without this fragment, only the payload typename is written.
    if (householdOnboardingInfo2 != null) {
      ((m.e.a.l.p.b_2) writer).a(HouseholdOnboardingInfo2.FIELDS[0], householdOnboardingInfo2.typename);
      final HouseholdOnboardingInfo2.PersonalRecordingInfo personalRecordingInfo =
          householdOnboardingInfo2.personalRecordingInfo;
      if (personalRecordingInfo != null) {
        recordingInfoMarshaller = new PersonalRecordingInfoMarshaller(personalRecordingInfo);
      }
      ((m.e.a.l.p.b_2) writer).a(HouseholdOnboardingInfo2.FIELDS[1], recordingInfoMarshaller);
    }
  }
}
