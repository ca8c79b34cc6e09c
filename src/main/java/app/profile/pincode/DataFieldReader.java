/*
 * Adapts a ResetProfilePreferencesMutation DataMapper to the reader callback: it hands each reader
 * to that mapper's resetPreferencesMapper and returns the result unchanged.
 */
package app.profile.pincode;

public class DataFieldReader implements m.e.a.h.n.d_2 {
    public final ResetProfilePreferencesMutation.Data.DataMapper dataMapper;

    public DataFieldReader(ResetProfilePreferencesMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.dataMapper.resetPreferencesMapper.a(reader);
    }
}
