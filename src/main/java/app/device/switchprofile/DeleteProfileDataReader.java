package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Routes readObject to the DeleteProfileResult mapper held by Data.Mapper, reusing it for each
 * read.
 */
public class DeleteProfileDataReader implements ResponseReader.ObjectReader {
    public final DeleteProfileMutation.DeleteProfileData.Mapper dataMapper;

    public DeleteProfileDataReader(DeleteProfileMutation.DeleteProfileData.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public DeleteProfileMutation.DeleteProfileResult read(ResponseReader reader) {
        return dataMapper.deleteProfileFieldMapper.map(reader);
    }
}
