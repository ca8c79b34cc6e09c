/*
 * Writes a HouseholdOnboardingInfo3 to a response writer field by field in FIELDS index order. The
 * __typename goes out as a string at index 0, and id and the five onboarding step values follow as
 * custom-type values at indexes 1 through 6.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SeriesMarshaller implements ResponseFieldMarshaller {
    public final HouseholdOnboardingInfo3 data;

    public SeriesMarshaller(HouseholdOnboardingInfo3 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField field = HouseholdOnboardingInfo3.FIELDS[0];
        String typename = this.data.__typename;
        ((b_2) writer).writeString(field, typename);
        // The same writer is cast to b_2 once and reused; each of FIELDS[1] through FIELDS[6] must
        // be a ResponseField.CustomTypeField, or its cast throws ClassCastException.
        b_2 realResponseWriter = ((b_2) writer);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[1], this.data.id);
        // The step values go out in the order master pincode, community, privacy, replay and
        // profiles, matching indexes 2 through 6.
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[2], this.data.masterPincodeStepCompleted);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[3], this.data.communityStepCompleted);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[4], this.data.privacyStepCompleted);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[5], this.data.replayStepCompleted);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[6], this.data.profilesStepCompleted);
    }
}
