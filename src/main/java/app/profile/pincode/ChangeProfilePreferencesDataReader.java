/*
 * Callback that reads the changeProfilePreferences payload by passing the reader on to the payload
 * mapper of the ChangeProfilePreferencesDataMapper it was built with.
 */
package app.profile.pincode;

public class ChangeProfilePreferencesDataReader implements m.e.a.h.n.d_2 {
    public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper changeProfilePreferencesMapper;

    public ChangeProfilePreferencesDataReader(ChangeProfilePreferencesMutation.ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper changeProfilePreferencesMapper) {
        this.changeProfilePreferencesMapper = changeProfilePreferencesMapper;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        // The wrapped mapper is the one that created this callback, so each read uses that
        // mapper's single payloadMapper instance.
        return this.changeProfilePreferencesMapper.payloadMapper.a(responseReader);
    }
}
