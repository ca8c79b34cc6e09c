/*
 * Writes a CastEventInfo.EventEntitlements as its __typename string, then hands the same writer to
 * SettingsMarshaller3 for the entitlements fragment when one is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class OnboardingFragmentMarshaller implements ResponseFieldMarshaller {
    public final CastEventInfo.EventEntitlements data;

    public OnboardingFragmentMarshaller(CastEventInfo.EventEntitlements entitlements) {
        this.data = entitlements;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = CastEventInfo.EventEntitlements.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        String str = this.data.__typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField, str);
        CastEventInfo.EventEntitlements.EventEntitlementsFragments fragments = this.data.fragments;
        // A null holder falls through to throw null, a NullPointerException raised after
        // __typename is written; a null entitlementsFragment just returns with nothing more
        // written.
        if (fragments != null) {
            EntitlementsFragment entitlementsFragment = fragments.entitlementsFragment;
            if (entitlementsFragment != null) {
                new SettingsMarshaller3(entitlementsFragment).marshal(responseWriter);
                return;
            }
            return;
        }
        throw null;
    }
}
