/*
 * Writes a ChangeProfilePreferencesPayload into a response writer, using the payload's FIELDS
 * indexes that its mapper reads.
 */
package app.profile.pincode;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChangeProfilePreferencesPayloadMarshaller implements ResponseFieldMarshaller {
    public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload payload;

    public ChangeProfilePreferencesPayloadMarshaller(ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload payload) {
        this.payload = payload;
    }

    /**
     * __typename is written under FIELDS[0] first, then the profile under FIELDS[1] through
     * ChangeProfilePreferencesProfileMarshaller; this is the same order in which the mapper reads
     * them.
     */
    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload.FIELDS[0], this.payload.typename);
        ((m.e.a.l.p.b_2) responseWriter).a(ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload.FIELDS[1], new ChangeProfilePreferencesProfileMarshaller(this.payload.profile));
    }
}
