/*
 * Implements raw n.d_2 by mapping the reader with the given DataMapper's
 * deleteProfilePincodeMapper, so read returns an untyped Object that callers must cast.
 */
package app.profile.pincode;

import m.e.a.h.n;

public class DeleteProfilePincodeDataReader implements n.d_2 {

    private final DeleteProfilePincodeMutation.Data.DataMapper data;

    public DeleteProfilePincodeDataReader(DeleteProfilePincodeMutation.Data.DataMapper data) {
        this.data = data;
    }

    @Override
    public Object read(n reader) {
        return data.deleteProfilePincodeMapper.map(reader);
    }
}
