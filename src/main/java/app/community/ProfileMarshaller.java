/*
 * Passes a UserQuery.Household's __typename, then hands the same writer to a
 * DeviceSettingsMarshaller for its householdFragment. DeviceDataMarshaller uses this class for the
 * household field.
 */
package app.community;

import app.graphql.fragment.DeviceSettingsMarshaller;
import app.graphql.fragment.Household3;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProfileMarshaller implements ResponseFieldMarshaller {

    public final UserQuery.Household profile;

    public ProfileMarshaller(UserQuery.Household Household) {
        profile = Household;
    }

    @Override
    public void a(ResponseWriter writer) {

        writer.a(UserQuery.Household.$responseFields[0], this.profile.__typename);
        UserQuery.Household.Fragments fragments = profile.fragments;
        // Null fragments throw NullPointerException, while a null householdFragment leaves only
        // the typename passed.
        if (fragments == null)
            throw null;
        Household3 householdFragment = fragments.householdFragment;
        if (householdFragment != null)
            new DeviceSettingsMarshaller(householdFragment).a(writer);
    }
}
