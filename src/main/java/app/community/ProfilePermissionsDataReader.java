/*
 * Reader callback that passes an object reader to the inner mapper of a
 * ChangeDeviceNameMutation.Data.Mapper and returns its result.
 */
package app.community;

import m.e.a.h.n;

public class ProfilePermissionsDataReader implements n.d_2 {

    public final ChangeDeviceNameMutation.Data.Mapper mapper;

    public ProfilePermissionsDataReader(ChangeDeviceNameMutation.Data.Mapper mapper) { this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return this.mapper.mapper.map(reader);
    }
}
