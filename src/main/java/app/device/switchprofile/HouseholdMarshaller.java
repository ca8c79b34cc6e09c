/*
 * Writes a ProfilesQuery.Household to a response writer: __typename under FIELDS[0], then the
 * fields of its profilesOnlyFragment through ContentFragmentMarshaller on the same writer.
 * MeMarshaller creates one for the household of each Me it writes.
 */
package app.device.switchprofile;

import app.graphql.fragment.ContentFragmentMarshaller;
import app.graphql.fragment.Household2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class HouseholdMarshaller implements ResponseFieldMarshaller {
    public final ProfilesQuery.Household household;

    public HouseholdMarshaller(ProfilesQuery.Household household) {
        this.household = household;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ProfilesQuery.Household.FIELDS[0], this.household.__typename);
        ProfilesQuery.Household.Fragments fragments = this.household.fragments;
        Household2 profilesOnlyFragment = fragments.profilesOnlyFragment;
        // A null fragment means only the typename is written for this household.
        if (profilesOnlyFragment != null) {
            new ContentFragmentMarshaller(profilesOnlyFragment).a(writer);
        }
    }
}
