/*
 * Supplies the starting PIN state for subclasses such as ConfirmPinReducer.
 */
package app.confirmpin;

import m.u.a.g;

public abstract class ConfirmPinStateProvider implements g<ConfirmPinStateBase> {
    /**
     * Builds a fresh state with an empty pin, valid false, zero errors, not blocked and zero
     * minutes. All five setters are required, otherwise build throws.
     */
    public ConfirmPinStateBase defaultState() {
        ConfirmPinStateBase.Builder builder = new ConfirmPinState.Builder();
        builder.setPin("");
        builder.setValid(false);
        builder.setErrorCount(0);
        builder.setBlocked(false);
        builder.setRemainingBlockedMinutes(0);
        return builder.build();
    }
}
