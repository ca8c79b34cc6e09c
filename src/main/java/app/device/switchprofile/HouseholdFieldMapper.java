/*
 * Forwards a(reader) to the changeActiveProfileMapper held by a
 * ChangeActiveProfileMutation.Data.DataMapper, so that DataMapper can pass itself to the reader
 * for its nested field.
 */
package app.device.switchprofile;

import m.e.a.h.n;

public class HouseholdFieldMapper implements n.d_2 {
    public final ChangeActiveProfileMutation.Data.DataMapper householdMapper;

    public HouseholdFieldMapper(ChangeActiveProfileMutation.Data.DataMapper householdMapper) {
        this.householdMapper = householdMapper;
    }

    @Override
    public Object a(n reader) {
        return householdMapper.changeActiveProfileMapper.a(reader);
    }
}
