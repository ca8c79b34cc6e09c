/*
 * Turns the current PIN state and an action into the next state, choosing the case by the name in
 * action.a_4 and reading any payload from action.b[0]. PIN entry takes two rounds: a first
 * four-character PIN is kept as firstPin, a matching repeat fills secondPin, and a differing
 * repeat clears firstPin and sets the error flag.
 */
package app.settings.profilepincode;

import hr.a1.android.xploretv.R;

import m.u.a.a;

public class ProfilePinCodeReducer extends PinCodeStateProvider {

    @Override
    public ProfilePinCodeState a(ProfilePinCodeState state, a action) {
        // A null state is replaced by the default, so an action name with no case still returns
        // the default state in that situation.
        ProfilePinCodeState newstate = state != null ? state : defaultState();

        switch (action.a_4) {

            case "ProfilePincodeActions_RESET": {
                newstate = defaultState();
                break;
            }
            // Only the prompt resource id is replaced with the int payload; the PINs and flags are
            // kept.
            case "ProfilePincodeActions_SET_INFO": {
                int info = (int) action.b[0];
                newstate = newstate.toBuilder().setInfo(info).build();
                break;
            }
            case "ProfilePincodeActions_PINCODE_ENTERED": {
                // A null payload makes length() below throw NullPointerException.
                String enteredPincode = (String) action.b[0];

                String firstPin = newstate.firstPin();
                String secondPin = newstate.secondPin();

                int info = newstate.info();
                boolean error = false;
                // The input field is cleared by default; only a matching repeat or an incomplete
                // entry turns this off. Example: "1234" then "1234" leaves firstPin and secondPin
                // at "1234" with no error, while "1234" then "1235" gives firstPin null, error
                // true and the starting title.
                boolean resetEditText = true;

                // a complete PIN has four digits
                if (enteredPincode.length() == 4) {
                    if (firstPin == null) {
                        info = R.string.profile_pinReEnter;
                        firstPin = enteredPincode;
                    } else if (!firstPin.equals(enteredPincode)) {
                        // the repeated PIN differs: start over with a new first PIN
                        info = R.string.initial_profile_pinTitle;
                        firstPin = null;
                        error = true;
                    } else {
                        secondPin = enteredPincode;
                        resetEditText = false;
                    }
                } else {
                    // Input of any other length keeps the PINs and the prompt, but it still clears
                    // an earlier error, because error starts as false.
                    resetEditText = false;
                }

                newstate = newstate.toBuilder().setEnteredPincode(enteredPincode).setFirstPin(firstPin).setSecondPin(secondPin)
                        .setInfo(info).setResetEditText(resetEditText).setError(error).build();
                break;
            }
            // Follows the same two rounds with the change-PIN prompts, except that incomplete
            // input also sets the prompt for the current round.
            case "ProfilePincodeActions_CHANGE_PINCODE_ENTERED": {
                String enteredPincode = (String) action.b[0];

                String firstPin = newstate.firstPin();
                String secondPin = newstate.secondPin();

                int info = newstate.info();
                boolean error = false;
                boolean resetEditText = true;

                // a complete PIN has four digits
                if (enteredPincode.length() == 4) {
                    if (firstPin == null) {
                        info = R.string.setting_profile_changeProfilepincodeEnterSecondTitle;
                        firstPin = enteredPincode;
                    } else if (!firstPin.equals(enteredPincode)) {
                        // the repeated PIN differs: start over with a new first PIN
                        info = R.string.setting_profile_changeProfilepincodeEnterFirstTitle;
                        firstPin = null;
                        error = true;
                    } else {
                        secondPin = enteredPincode;
                        resetEditText = false;
                    }
                } else {
                    // With no first PIN yet, the first-round prompt is shown. For example,
                    // firstPin "1234" with input "12" selects the second-round prompt instead.
                    if (firstPin == null) {
                        info = R.string.setting_profile_changeProfilepincodeEnterFirstTitle;
                        resetEditText = false;
                    } else {
                        info = R.string.setting_profile_changeProfilepincodeEnterSecondTitle;
                        resetEditText = false;
                    }
                }

                newstate = newstate.toBuilder().setEnteredPincode(enteredPincode).setFirstPin(firstPin).setSecondPin(secondPin)
                        .setInfo(info).setResetEditText(resetEditText).setError(error).build();
                break;
            }

        }

        return newstate;
    }
}
