package app.community;

import app.graphql.fragment.EventMarshaller2;
import app.graphql.fragment.ProfileOnboardingInfo2;

public class ChangeProfileOnboardingInfoMarshaller implements m.e.a.h.m_2 {
    public final ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo data;

    public ChangeProfileOnboardingInfoMarshaller(ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo data2) {
        this.data = data2;
    }

    /**
     * Writes the object in the order the reader reads it: first the outer __typename from
     * FIELDS[0], then the fragment's fields from ProfileOnboardingInfo2.FIELDS.
     */
    @Override
    public void a(m.e.a.h.o_2 writer) {
        ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo info = this.data;
        ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo.Fragments fragments = info.fragments;
        String str = info.__typename;

        ((m.e.a.l.p.b_2) writer).a(ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo.FIELDS[0], str);
        // When the object carries no fragments, throw null raises a NullPointerException.
        if (fragments == null) {
            throw null;
        }

        // The fragment's fields are written inline into the same object.
        ProfileOnboardingInfo2 profileOnboardingInfo = fragments.profileOnboardingInfo;
        // Without a fragment, only the outer __typename is written.
        if (profileOnboardingInfo != null) {
            m.e.a.h.k_2 typeNameField = ProfileOnboardingInfo2.FIELDS[0];
            String str2 = profileOnboardingInfo.__typename;
            ((m.e.a.l.p.b_2) writer).a(typeNameField, str2);
            m.e.a.h.k_2 onboardingInfoField = ProfileOnboardingInfo2.FIELDS[1];
            ProfileOnboardingInfo2.OnboardingInfo onboardingInfo = profileOnboardingInfo.onboardingInfo;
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
