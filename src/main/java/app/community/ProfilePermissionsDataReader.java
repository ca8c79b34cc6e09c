package app.community;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Hands the nested object to the field mapper held by a ChangeDeviceNameMutation.Data.Mapper.
 */
public class ProfilePermissionsDataReader implements ResponseReader.ObjectReader {

    public final ChangeDeviceNameMutation.Data.Mapper mapper;

    public ProfilePermissionsDataReader(ChangeDeviceNameMutation.Data.Mapper mapper) { this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.mapper.map(reader);
    }
}
