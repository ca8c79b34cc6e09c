/*
 * Reader callback that hands an object reader to the mapper's changeProfilePermissionsFieldMapper,
 * so the owning data mapper decodes the nested result through that shared instance.
 */
package app.community;

import m.e.a.h.n;

public class ChangeProfilePermissionsDataReader implements n.d_2 {

    public final ChangeProfilePermissionsMutation.ChangeProfilePermissionsData.ChangeProfilePermissionsDataMapper mapper;

    public ChangeProfilePermissionsDataReader(ChangeProfilePermissionsMutation.ChangeProfilePermissionsData.ChangeProfilePermissionsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return this.mapper.changeProfilePermissionsFieldMapper.map(reader);
    }
}
