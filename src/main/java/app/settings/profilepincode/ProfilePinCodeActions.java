/*
 * Declares the three PIN actions; the annotation names match the case names that
 * ProfilePinCodeReducer switches on.
 */
package app.settings.profilepincode;

import m.u.a.l.a;

@a
public interface ProfilePinCodeActions {

    @a.a_2("ProfilePincodeActions_RESET")
    m.u.a.a reset();

    @a.a_2("ProfilePincodeActions_PINCODE_ENTERED")
    m.u.a.a pincodeEntered(String pincode);

    @a.a_2("ProfilePincodeActions_CHANGE_PINCODE_ENTERED")
    m.u.a.a changePincodeEntered(String pincode);

}
