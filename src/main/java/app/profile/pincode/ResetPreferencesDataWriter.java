/*
 * Writes a ChangeProfileLogoutPincodeMutation payload: its __typename under RESPONSE_FIELDS[0],
 * then its profile under RESPONSE_FIELDS[1]. The profile is handed over as an
 * EmbeddedProfileWriter, so the nested profile's own fields are written by that class.
 */
package app.profile.pincode;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ResetPreferencesDataWriter implements ResponseFieldMarshaller {
    public final ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload data;

    public ResetPreferencesDataWriter(ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload.RESPONSE_FIELDS[0], this.data.__typename);
        ChangeProfileLogoutPincodeMutation.Profile profile = this.data.profile;
        // With no profile, the method stops with a NullPointerException after writing only the
        // type name.
        if (profile == null) {
            throw null;
        }
        ((m.e.a.l.p.b_2) writer).a(ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload.RESPONSE_FIELDS[1], new EmbeddedProfileWriter(profile));
    }
}
