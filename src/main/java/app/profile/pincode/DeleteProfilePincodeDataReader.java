package app.profile.pincode;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapts the mapper to ObjectReader. Because the interface is raw, read returns Object and callers
 * must cast the result.
 */
public class DeleteProfilePincodeDataReader implements ResponseReader.ObjectReader {

    private final DeleteProfilePincodeMutation.Data.DataMapper data;

    public DeleteProfilePincodeDataReader(DeleteProfilePincodeMutation.Data.DataMapper data) {
        this.data = data;
    }

    @Override
    public Object read(ResponseReader reader) {
        return data.deleteProfilePincodeMapper.map(reader);
    }
}
