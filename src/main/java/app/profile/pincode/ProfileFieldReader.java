/*
 * Reader callback that passes each response reader to the changeProfileLogoutPincodeMapper of the
 * given ChangeProfileLogoutPincodeMutation DataMapper and returns whatever it produces.
 */
package app.profile.pincode;

public class ProfileFieldReader implements m.e.a.h.n.d_2 {
    public final ChangeProfileLogoutPincodeMutation.Data.DataMapper reader;

    public ProfileFieldReader(ChangeProfileLogoutPincodeMutation.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return this.reader.changeProfileLogoutPincodeMapper.a(responseReader);
    }
}
