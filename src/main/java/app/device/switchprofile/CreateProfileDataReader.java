/*
 * Adapts a CreateProfileDataMapper into a nested-object read callback, so read hands the reader to
 * that mapper's own CreateProfileMapper and returns the CreateProfile it builds.
 */
package app.device.switchprofile;

import m.e.a.h.n;

import app.device.switchprofile.CreateProfileMutation.CreateProfileData.CreateProfileDataMapper;

public class CreateProfileDataReader implements n.d_2 {
    public final CreateProfileDataMapper createProfileDataMapper;

    public CreateProfileDataReader(CreateProfileDataMapper createProfileDataMapper2) {
        this.createProfileDataMapper = createProfileDataMapper2;
    }

    @Override
    public Object read(n responseReader) {
        return this.createProfileDataMapper.createProfileMapper.map(responseReader);
    }
}
