/*
 * The fragment is a HouseholdOnboardingInfo3, and SeriesMarshaller writes it into the same writer
 * as the typename, so both sit at one level. When the fragment is null, only the typename is
 * written and no SeriesMarshaller is built.
 */
package app.community;

import app.graphql.fragment.HouseholdOnboardingInfo2;
import app.graphql.fragment.HouseholdOnboardingInfo3;
import app.graphql.fragment.SeriesMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a household's onboarding info: its typename, then the onboarding fragment's fields.
 */
public class OnboardingInfoMarshaller implements ResponseFieldMarshaller {
  public final HouseholdOnboardingInfo2.OnboardingInfo data;

  public OnboardingInfoMarshaller(HouseholdOnboardingInfo2.OnboardingInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(HouseholdOnboardingInfo2.OnboardingInfo.FIELDS[0], data.typename);
    HouseholdOnboardingInfo3 fragment = data.fragments.householdOnboardingInfoFragment;
    if (fragment != null) {
      new SeriesMarshaller(fragment).marshal(writer);
    }
  }
}
