package app.community;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Lets readObject hand the nested changeProfilePermissions object to the
 * changeProfilePermissionsFieldMapper held by the given data mapper.
 */
public class ChangeProfilePermissionsDataReader implements ResponseReader.ObjectReader {

    public final ChangeProfilePermissionsMutation.ChangeProfilePermissionsData.ChangeProfilePermissionsDataMapper mapper;

    public ChangeProfilePermissionsDataReader(ChangeProfilePermissionsMutation.ChangeProfilePermissionsData.ChangeProfilePermissionsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.changeProfilePermissionsFieldMapper.map(reader);
    }
}
