package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseReader;

import app.device.switchprofile.CreateProfileMutation.CreateProfileData.CreateProfileDataMapper;

/**
 * Adapter given to readObject for the createProfile field. It delegates to the createProfileMapper
 * held by the data mapper, so no mapper is built per read.
 */
public class CreateProfileDataReader implements ResponseReader.ObjectReader {
    public final CreateProfileDataMapper createProfileDataMapper;

    public CreateProfileDataReader(CreateProfileDataMapper createProfileDataMapper2) {
        this.createProfileDataMapper = createProfileDataMapper2;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.createProfileDataMapper.createProfileMapper.map(responseReader);
    }
}
