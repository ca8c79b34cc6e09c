/*
 * Reader callback that obtains the changeProfilePincode object by delegating to the DataMapper's
 * single changeProfilePincodeFieldMapper.
 */
package app.profile.pincode;

import m.e.a.h.n;

public class ChangeProfilePincodeFieldReader implements n.d_2 {
    public final ChangeProfilePincodeMutation.Data.DataMapper mapper;

    public ChangeProfilePincodeFieldReader(ChangeProfilePincodeMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    public Object a(n reader) {
        return mapper.changeProfilePincodeFieldMapper.a(reader);
    }
}
