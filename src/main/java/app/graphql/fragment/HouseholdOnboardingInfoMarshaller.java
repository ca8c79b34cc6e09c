/*
 * Serializes a household's onboarding info as one object: the type name, plus the onboarding
 * fragment's fields, which SeriesMarshaller writes into that same object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes Household3.OnboardingInfo: its __typename, then the HouseholdOnboardingInfo3 fragment on
 * the same writer when it is set.
 */
public class HouseholdOnboardingInfoMarshaller implements ResponseFieldMarshaller {
    public final Household3.OnboardingInfo onboardingInfo;

    public HouseholdOnboardingInfoMarshaller(Household3.OnboardingInfo onboardingInfo) {
        this.onboardingInfo = onboardingInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Household3.OnboardingInfo.FIELDS[0], onboardingInfo.typename);
        final HouseholdOnboardingInfo3 fragment = onboardingInfo.fragments.householdOnboardingInfoFragment;
        // When the fragment is null, the object carries the type name only, and no placeholder
        // fields are written.
        if (fragment != null) {
            new SeriesMarshaller(fragment).marshal(writer);
        }
    }
}
