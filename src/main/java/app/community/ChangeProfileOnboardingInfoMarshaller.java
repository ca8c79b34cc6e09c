/*
 * Writes a ChangeProfileOnboardingInfo payload to a response writer: first its own __typename,
 * then, when a ProfileOnboardingInfo2 fragment is present, the fragment's __typename and its
 * onboardingInfo object inline in the same object. The nested object uses an EventMarshaller2.
 * Data.a() in ChangeProfileOnboardingInfoMutation creates it as the writing counterpart of
 * ChangeProfileOnboardingInfo.Mapper.
 */
package app.community;

import app.graphql.fragment.EventMarshaller2;
import app.graphql.fragment.ProfileOnboardingInfo2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChangeProfileOnboardingInfoMarshaller implements ResponseFieldMarshaller {
    public final ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo data;

    public ChangeProfileOnboardingInfoMarshaller(ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo data2) {
        this.data = data2;
    }

    @Override
    public void a(ResponseWriter writer) {
        ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo info = this.data;
        ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo.Fragments fragments = info.fragments;
        String str = info.__typename;

        ((m.e.a.l.p.b_2) writer).a(ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo.FIELDS[0], str);
        if (fragments == null) {
            throw null;
        }

        // The fragment's fields are written inline into the same object.
        ProfileOnboardingInfo2 profileOnboardingInfo = fragments.profileOnboardingInfo;
        // With no fragment, only the payload's __typename is written.
        if (profileOnboardingInfo != null) {
            ResponseField typeNameField = ProfileOnboardingInfo2.FIELDS[0];
            String str2 = profileOnboardingInfo.typename;
            ((m.e.a.l.p.b_2) writer).a(typeNameField, str2);
            ResponseField onboardingInfoField = ProfileOnboardingInfo2.FIELDS[1];
            ProfileOnboardingInfo2.OnboardingInfo onboardingInfo = profileOnboardingInfo.onboardingInfo;
            // Stays null when onboardingInfo is null, so the field is still written, with a null
            // marshaller, rather than skipped.
            EventMarshaller2 onboardingInfoMarshaller = null;
            if (onboardingInfo != null) {
                if (onboardingInfo != null) {
                    onboardingInfoMarshaller = new EventMarshaller2(onboardingInfo);
                } else {
                    throw null;
                }
            }

            ((m.e.a.l.p.b_2) writer).a(onboardingInfoField, onboardingInfoMarshaller);
        }
    }
}
