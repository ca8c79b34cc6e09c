/*
 * Writes a ProfileFragment.OnboardingInfo back out through a response writer, one call per entry
 * of OnboardingInfo.fields in index order: the type name as a string, then id and the two
 * step-completion values as custom-typed fields.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FragmentDataMarshaller implements ResponseFieldMarshaller {
    public final ProfileFragment.OnboardingInfo fragment;

    public FragmentDataMarshaller(ProfileFragment.OnboardingInfo onboardingInfo) {
        this.fragment = onboardingInfo;
    }

    /**
     * Each call casts the writer to b_2, so the writer passed in must be of that class; entries 1
     * to 3 of fields must be CustomTypeField instances for their casts to succeed.
     */
    @Override
    public void marshal(ResponseWriter responseWriter) {
        ((b_2) responseWriter).writeString(ProfileFragment.OnboardingInfo.fields[0], this.fragment.typename);
        ((b_2) responseWriter).writeCustom((ResponseField.CustomTypeField) ProfileFragment.OnboardingInfo.fields[1], this.fragment.id);
        ((b_2) responseWriter).writeCustom((ResponseField.CustomTypeField) ProfileFragment.OnboardingInfo.fields[2], this.fragment.ageRatingStepCompleted);
        ((b_2) responseWriter).writeCustom((ResponseField.CustomTypeField) ProfileFragment.OnboardingInfo.fields[3], this.fragment.privacyStepCompleted);
    }
}
