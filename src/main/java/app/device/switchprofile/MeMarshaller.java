/*
 * Writes a ProfilesQuery.Me in the order of Me.FIELDS: __typename, then id through the custom-type
 * overload, because FIELDS[1] is declared with CustomType.ID and the array is typed as
 * ResponseField, then household through a new HouseholdMarshaller.
 */
package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MeMarshaller implements ResponseFieldMarshaller {
    public final ProfilesQuery.Me me;

    public MeMarshaller(ProfilesQuery.Me me) {
        this.me = me;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ProfilesQuery.Me.FIELDS[0], this.me.__typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) ProfilesQuery.Me.FIELDS[1], this.me.id);
        ((m.e.a.l.p.b_2) writer).a(ProfilesQuery.Me.FIELDS[2], new HouseholdMarshaller(this.me.household));
    }
}
