/*
 * Reduces master pincode actions into a new MasterPincodeState, starting from the default state
 * when none exists. Each action type string is first mapped to a case number. Each case then
 * copies the current state through its builder and overrides a few fields. The pincode-entered
 * case walks three steps using the stored pins: confirm the current pincode, enter a new one, then
 * re-enter it. The info field shows which step's text is active.
 */
package app.startup.masterpincode;

import m.u.a.a;

public class MasterPincodeReducer extends DefaultMasterPincodeState {
    @Override
    public PincodeState a(PincodeState state, final a action) {
        PincodeState pincodeState = state;
        if (pincodeState == null) {
            pincodeState = this.initialState();
        }
        // This must match one of the annotation values in MasterPincodeActions, or the state comes
        // back unchanged.
        final String type = action.a_4;
        int n = -1;
        switch (type) {
            case "MasterPincodeActions_RESET": {
                n = 0;
                break;
            }
            case "MasterPincodeActions_PINCODE_ENTERED": {
                n = 1;
                break;
            }
            case "MasterPincodeActions_SET_INFO_SETTING": {
                n = 4;
                break;
            }
            case "MasterPincodeActions_CHANGE_PINCODE_ERROR": {
                n = 2;
                break;
            }
            case "MasterPincodeActions_SET_INFO_FIRST_INSTALL": {
                n = 3;
                break;
            }
            default: {
                break;
            }
        }
        switch (n) {
            // Unknown types return the state as is, which is the fresh default when the incoming
            // state was null.
            default: {
                return pincodeState;
            }
            case 4: {
                // SET_INFO_SETTING makes the first argument both info and infoConfirmPin, so the
                // next complete entry is checked as the current pincode.
                final int intValue = (int)action.b[0];
                final int intValue2 = (int)action.b[1];
                final int intValue3 = (int)action.b[2];
                final MasterPincodeState.MasterPincodeStateBuilder builder = (MasterPincodeState.MasterPincodeStateBuilder) pincodeState.toBuilder();
                builder.info = intValue;
                builder.infoConfirmPin = intValue;
                builder.infoEnterPin = intValue2;
                builder.infoReEnterPin = intValue3;
                return builder.build();
            }
            case 3: {
                // SET_INFO_FIRST_INSTALL sets info equal to infoEnterPin and leaves infoConfirmPin
                // alone. When the two differ, the first entry skips the current-pincode check and
                // becomes firstPin.
                final int intValue4 = (int)action.b[0];
                final int intValue5 = (int)action.b[1];
                final MasterPincodeState.MasterPincodeStateBuilder builder = (MasterPincodeState.MasterPincodeStateBuilder) pincodeState.toBuilder();
                builder.info = intValue4;
                builder.infoEnterPin = intValue4;
                builder.infoReEnterPin = intValue5;
                return builder.build();
            }
            case 2: {
                // CHANGE_PINCODE_ERROR drops both new-pin entries but keeps confirmPin, so only
                // the new pincode is entered again. The error flag and enteredPincode are copied
                // unchanged.
                final MasterPincodeState.MasterPincodeStateBuilder builder = (MasterPincodeState.MasterPincodeStateBuilder) pincodeState.toBuilder();
                builder.firstPin = null;
                builder.secondPin = null;
                builder.setInfo(((MasterPincodeState) pincodeState).infoEnterPin);
                builder.setResetEditText(true);
                return builder.build();
            }
            case 1: {
                // The arguments are the entered text, then whether it passed the current-pincode
                // check; a null text would throw at the length check.
                final String s = (String)action.b[0];
                final boolean booleanValue = (boolean)action.b[1];
                String confirmPin = ((MasterPincodeState) pincodeState).confirmPin;
                String firstPin = ((MasterPincodeState) pincodeState).firstPin;
                String secondPin = ((MasterPincodeState) pincodeState).secondPin;
                int info = ((MasterPincodeState) pincodeState).info;
                boolean resetEditText = true;
                boolean error = false;
                // Only four-character input advances the flow; any other length just records
                // enteredPincode without clearing the field. Trace: a valid '1234' sets confirmPin
                // and switches info to infoEnterPin; '5678' sets firstPin and switches info to
                // infoReEnterPin; '5678' again sets secondPin.
                if (s.length() == 4) {
                    if (confirmPin == null && info == ((MasterPincodeState) pincodeState).infoConfirmPin) {
                        // Current pincode step: only a valid pincode moves on to entering the new one
                        if (booleanValue) {
                            info = ((MasterPincodeState) pincodeState).infoEnterPin;
                            confirmPin = s;
                        }
                        else {
                            info = ((MasterPincodeState) pincodeState).infoConfirmPin;
                        }
                    }
                    else if (firstPin != null) {
                        if (firstPin.equals(s)) {
                            secondPin = s;
                            resetEditText = false;
                        }
                        else {
                            // Re-entered pincode differs: start the new pincode over
                            info = ((MasterPincodeState) pincodeState).infoEnterPin;
                            firstPin = null;
                            error = true;
                        }
                    }
                    else {
                        // This is the first entry of the new pincode: it is remembered, and the
                        // prompt switches to the re-enter text.
                        info = ((MasterPincodeState) pincodeState).infoReEnterPin;
                        firstPin = s;
                    }
                }
                else {
                    resetEditText = false;
                }
                // The error flag is written fresh on every entry, so the next entry clears a
                // mismatch flag.
                final MasterPincodeState.MasterPincodeStateBuilder builder = (MasterPincodeState.MasterPincodeStateBuilder) pincodeState.toBuilder();
                builder.enteredPincode = s;
                builder.confirmPin = confirmPin;
                builder.firstPin = firstPin;
                builder.secondPin = secondPin;
                builder.setInfo(info);
                builder.setResetEditText(resetEditText);
                builder.error = error;
                return builder.build();
            }
            case 0: {
                // Discards every field, including the step texts set by the SET_INFO actions.
                return this.initialState();
            }
        }
    }
}
