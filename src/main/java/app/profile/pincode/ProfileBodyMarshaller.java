/*
 * Feeds a ResetProfilePreferences result to a response writer in the same two-step pattern as the
 * pincode marshaller: its typename under FIELDS[0], then its profile under FIELDS[1], written
 * through a nested ProfileWriter.
 */
package app.profile.pincode;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProfileBodyMarshaller implements ResponseFieldMarshaller {
    public final ResetProfilePreferencesMutation.ResetProfilePreferences profile;

    public ProfileBodyMarshaller(ResetProfilePreferencesMutation.ResetProfilePreferences profile) {
        this.profile = profile;
    }

    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ResetProfilePreferencesMutation.ResetProfilePreferences.FIELDS[0], profile.typename);
        ((b_2) writer).a(ResetProfilePreferencesMutation.ResetProfilePreferences.FIELDS[1], new ProfileWriter(profile.profile));
    }
}
