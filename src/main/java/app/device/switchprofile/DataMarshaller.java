/*
 * Writes a ChangeActiveProfileMutation.ChangeActiveProfile to a response writer, first its
 * __typename under RESPONSE_FIELDS[0], then its device object under RESPONSE_FIELDS[1] through a
 * FragmentsMarshaller that writes that nested object's own fields.
 */
package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DataMarshaller implements ResponseFieldMarshaller {
    public final ChangeActiveProfileMutation.ChangeActiveProfile data;

    public DataMarshaller(ChangeActiveProfileMutation.ChangeActiveProfile data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeActiveProfileMutation.ChangeActiveProfile.RESPONSE_FIELDS[0], this.data.__typename);
        ((m.e.a.l.p.b_2) writer).a(ChangeActiveProfileMutation.ChangeActiveProfile.RESPONSE_FIELDS[1], new FragmentsMarshaller(this.data.device));
    }
}
