/*
 * Used by DeleteProfileData.Mapper's readObject call; it forwards each read to the
 * DeleteProfileResult.Mapper held by that Data mapper.
 */
package app.device.switchprofile;

import m.e.a.h.n;

public class DeleteProfileDataReader implements n.d_2 {
    public final DeleteProfileMutation.DeleteProfileData.Mapper dataMapper;

    public DeleteProfileDataReader(DeleteProfileMutation.DeleteProfileData.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public DeleteProfileMutation.DeleteProfileResult read(n reader) {
        return dataMapper.deleteProfileFieldMapper.map(reader);
    }
}
