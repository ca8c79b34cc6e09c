package app.community;

/**
 * Writes in the same order as ChangeHouseholdPreferences.FIELDS: __typename first, then household
 * through ItemMarshaller3.
 */
public class ChangeHouseholdPreferencesMarshaller implements m.e.a.h.m_2 {
    public final ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences preferences;

    public ChangeHouseholdPreferencesMarshaller(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences.FIELDS[0], preferences.typename);
        writer.a(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences.FIELDS[1],
                new ItemMarshaller3(preferences.household));
    }
}
