/*
 * Builds the default master pincode state. Every required builder field is filled and all three
 * pins are left null, so build() succeeds. The reducer uses this state for a null incoming state
 * and on reset.
 */
package app.startup.masterpincode;

import m.u.a.g;

import hr.a1.android.xploretv.R;

public abstract class DefaultMasterPincodeState implements g<PincodeState> {
    public PincodeState initialState() {
        final MasterPincodeState.MasterPincodeStateBuilder builder = new MasterPincodeState.MasterPincodeStateBuilder();
        builder.setInfo(R.string.popup_masterpin_enter_pincode_title);
        // info and infoConfirmPin start out equal, so the first complete entry is treated as the
        // current-pincode check.
        builder.infoConfirmPin = R.string.popup_masterpin_enter_pincode_title;
        builder.setInfoEnterPin(R.string.initial_masterpinTitle);
        builder.setInfoReEnterPin(R.string.initial_masterpinReEnter);
        builder.enteredPincode = "";
        builder.setResetEditText(false);
        builder.error = false;
        return builder.build();
    }
}
