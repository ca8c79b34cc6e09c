/*
 * Reduces PIN actions into state. RESET returns the default state, and UPDATE replaces the state
 * with the first element of action.b. Any other action leaves the state as it was.
 */
package app.confirmpin;

import m.u.a.a;

public class ConfirmPinReducer extends ConfirmPinStateProvider {
    @Override
    public ConfirmPinStateBase a(ConfirmPinStateBase confirmPinStateBase, a action) {
        // A null incoming state becomes the default, so an unrecognised action on null input
        // returns the default state.
        if (confirmPinStateBase == null) {
            confirmPinStateBase = defaultState();
        }
        int index = -1;
        String type = action.a_4;
        int hashCode = type.hashCode();
        // The hash comparison only narrows the candidate; the equals check on the string decides
        // the branch.
        if (hashCode != -1635034472) {
            if (hashCode == 949134464 && type.equals("ConfirmPinActions_UPDATE")) {
                index = 1;
            }
        } else if (type.equals("ConfirmPinActions_RESET")) {
            index = 0;
        }
        if (index != 0) {
            return index != 1 ? confirmPinStateBase : (ConfirmPinStateBase) action.b[0];
        }
        return defaultState();
    }
}
