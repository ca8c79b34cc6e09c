/*
 * Forwards a(reader) to the MeMapper held by a ProfilesQuery.Data.DataMapper, so that DataMapper
 * can read its me field.
 */
package app.device.switchprofile;

import m.e.a.h.n;

public class MeFieldMapper implements n.d_2 {
    public final ProfilesQuery.Data.DataMapper meMapper;

    public MeFieldMapper(ProfilesQuery.Data.DataMapper meMapper) {
        this.meMapper = meMapper;
    }

    @Override
    public Object a(n reader) {
        return meMapper.meMapper.a(reader);
    }
}
