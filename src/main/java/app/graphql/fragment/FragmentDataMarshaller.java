package app.graphql.fragment;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class FragmentDataMarshaller implements ResponseFieldMarshaller {
    public final ProfileFragment.OnboardingInfo fragment;

    public FragmentDataMarshaller(ProfileFragment.OnboardingInfo onboardingInfo) {
        this.fragment = onboardingInfo;
    }

    /**
     * Writes __typename, then id and the two step-completed values through writeCustom. FIELDS[1]
     * to FIELDS[3] must be custom type fields or the casts throw ClassCastException.
     */
    @Override
    public void marshal(ResponseWriter responseWriter) {
        ((RealResponseWriter) responseWriter).writeString(ProfileFragment.OnboardingInfo.FIELDS[0], this.fragment.__typename);
        ((RealResponseWriter) responseWriter).writeCustom((ResponseField.CustomTypeField) ProfileFragment.OnboardingInfo.FIELDS[1], this.fragment.id);
        ((RealResponseWriter) responseWriter).writeCustom((ResponseField.CustomTypeField) ProfileFragment.OnboardingInfo.FIELDS[2], this.fragment.ageRatingStepCompleted);
        ((RealResponseWriter) responseWriter).writeCustom((ResponseField.CustomTypeField) ProfileFragment.OnboardingInfo.FIELDS[3], this.fragment.privacyStepCompleted);
    }
}
