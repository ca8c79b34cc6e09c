/*
 * Declares the master pincode action creators. Each annotation string is the type that the reducer
 * switches on, and the reducer reads the parameters from the action's argument array in declared
 * order.
 */
package app.startup.masterpincode;

import m.u.a.a;

@m.u.a.l.a
public interface MasterPincodeActions {
    @m.u.a.l.a.a_2("MasterPincodeActions_CHANGE_PINCODE_ERROR")
    a changePincodeError();

    @m.u.a.l.a.a_2("MasterPincodeActions_SET_INFO_FIRST_INSTALL")
    a setInfoFirstInstall(final int infoEnterPin, final int infoReEnterPin);

    @m.u.a.l.a.a_2("MasterPincodeActions_SET_INFO_SETTING")
    a setInfoSetting(final int info, final int infoEnterPin, final int infoReEnterPin);

    @m.u.a.l.a.a_2("MasterPincodeActions_PINCODE_ENTERED")
    a pincodeEntered(final String pincode, final boolean validPincode);

    @m.u.a.l.a.a_2("MasterPincodeActions_RESET")
    a reset();
}
