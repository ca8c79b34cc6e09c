/*
 * Writes a ChangeHouseholdPreferences back as response fields. __typename is written as a string,
 * then household is written through ItemMarshaller3. Both use the same FIELDS positions that the
 * mapper reads, so the order of FIELDS and the order here must agree.
 */
package app.community;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChangeHouseholdPreferencesMarshaller implements ResponseFieldMarshaller {
    public final ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences preferences;

    public ChangeHouseholdPreferencesMarshaller(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences.FIELDS[0], preferences.typename);
        writer.a(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences.FIELDS[1],
                new ItemMarshaller3(preferences.household));
    }
}
