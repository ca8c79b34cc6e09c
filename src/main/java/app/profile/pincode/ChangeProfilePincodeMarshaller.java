package app.profile.pincode;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a ChangeProfilePincode back to a writer, in the order of the FIELDS array.
 */
public class ChangeProfilePincodeMarshaller implements m_2 {
    public final ChangeProfilePincodeMutation.ChangeProfilePincode changeProfilePincode;

    public ChangeProfilePincodeMarshaller(ChangeProfilePincodeMutation.ChangeProfilePincode changeProfilePincode) {
        this.changeProfilePincode = changeProfilePincode;
    }

    /**
     * Writes __typename first, then the profile through ProfileMarshaller2, matching FIELDS index
     * 0 and then index 1.
     */
    public void a(o_2 writer) {
        ((b_2) writer).a(ChangeProfilePincodeMutation.ChangeProfilePincode.FIELDS[0], changeProfilePincode.typename);
        ((b_2) writer).a(ChangeProfilePincodeMutation.ChangeProfilePincode.FIELDS[1], new ProfileMarshaller2(changeProfilePincode.profile));
    }
}
