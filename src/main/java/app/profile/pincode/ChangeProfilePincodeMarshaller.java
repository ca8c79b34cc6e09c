/*
 * Feeds a ChangeProfilePincode result to a response writer: its typename under FIELDS[0], then its
 * profile under FIELDS[1] through a nested ProfileMarshaller2. The order mirrors
 * ChangeProfilePincodeMapper, which reads the same two FIELDS positions.
 */
package app.profile.pincode;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChangeProfilePincodeMarshaller implements ResponseFieldMarshaller {
    public final ChangeProfilePincodeMutation.ChangeProfilePincode changeProfilePincode;

    public ChangeProfilePincodeMarshaller(ChangeProfilePincodeMutation.ChangeProfilePincode changeProfilePincode) {
        this.changeProfilePincode = changeProfilePincode;
    }

    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ChangeProfilePincodeMutation.ChangeProfilePincode.FIELDS[0], changeProfilePincode.typename);
        ((b_2) writer).a(ChangeProfilePincodeMutation.ChangeProfilePincode.FIELDS[1], new ProfileMarshaller2(changeProfilePincode.profile));
    }
}
