/*
 * Writes a ChangeHouseholdOnboardingInfoMutation.Payload to a writer: the payload's __typename
 * first, then the fragment's typename, then its onboardingInfo, which an OnboardingInfoMarshaller
 * writes.
 */
package app.community;

import app.graphql.fragment.HouseholdOnboardingInfo2;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DataMarshaller implements ResponseFieldMarshaller {
  public final ChangeHouseholdOnboardingInfoMutation.Payload data;

  public DataMarshaller(ChangeHouseholdOnboardingInfoMutation.Payload data) {

    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ChangeHouseholdOnboardingInfoMutation.Payload.FIELDS[0], data.__typename);
    final ChangeHouseholdOnboardingInfoMutation.Payload.Fragments fragments = data.fragments;
    // This stays null when onboardingInfo is null, and FIELDS[1] is then written with null.
    OnboardingInfoMarshaller recordingInfoMarshaller = null;
    // The fragment's fields are written inline into the payload object
    final HouseholdOnboardingInfo2 householdOnboardingInfo2 = fragments.householdOnboardingInfoFragment;
    // When the fragment is null, only the payload's __typename is written and neither
    // HouseholdOnboardingInfo2 field appears.
    if (householdOnboardingInfo2 != null) {
      ((m.e.a.l.p.b_2) writer).a(HouseholdOnboardingInfo2.FIELDS[0], householdOnboardingInfo2.typename);
      final HouseholdOnboardingInfo2.OnboardingInfo onboardingInfo = householdOnboardingInfo2.onboardingInfo;
      if (onboardingInfo != null) {
        recordingInfoMarshaller = new OnboardingInfoMarshaller(onboardingInfo);
      }
      ((m.e.a.l.p.b_2) writer).a(HouseholdOnboardingInfo2.FIELDS[1], recordingInfoMarshaller);
    }
  }
}
