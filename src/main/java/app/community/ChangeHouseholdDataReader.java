/*
 * Adapts the mutation's DataMapper into the single-method reader callback, so reading the
 * changeHouseholdPreferences object is passed on to that mapper's
 * changeHouseholdPreferencesFieldMapper.
 */
package app.community;

public class ChangeHouseholdDataReader implements m.e.a.h.n.d_2<ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences> {

    public final ChangeHouseholdPreferenceMutation.Data.DataMapper mapper;

    public ChangeHouseholdDataReader(ChangeHouseholdPreferenceMutation.Data.DataMapper mapper){

        this.mapper = mapper;
    }

    @Override
    public ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences a(m.e.a.h.n reader) {
        return mapper.changeHouseholdPreferencesFieldMapper.a(reader);
    }
}
