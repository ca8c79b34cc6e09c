/*
 * Writes a Household2.HouseholdItem: its typename goes under FIELDS[0], and then, only when a
 * ProfileFragment was mapped, that fragment's data is written through a CheckoutMarshaller that
 * uses the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentDetailsMarshaller implements ResponseFieldMarshaller {
    public final Household2.HouseholdItem edge;

    public ContentDetailsMarshaller(Household2.HouseholdItem edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(Household2.HouseholdItem.FIELDS[0], this.edge.typename);
        Household2.HouseholdItem.HouseholdItemFragments fragments = this.edge.fragments;
        ProfileFragment profileFragment = fragments.profileFragment;
        if (profileFragment != null) {
            (new CheckoutMarshaller(profileFragment)).marshal(writer);
        }
    }
}
