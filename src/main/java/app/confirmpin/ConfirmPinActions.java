/*
 * Declares the two action factories whose type strings ConfirmPinReducer matches.
 */
package app.confirmpin;

import m.u.a.l.a;

@a
public interface ConfirmPinActions {
    @a.a_2("ConfirmPinActions_RESET")
    m.u.a.a reset();

    @a.a_2("ConfirmPinActions_UPDATE")
    m.u.a.a update(ConfirmPinStateBase confirmPinState);
}
