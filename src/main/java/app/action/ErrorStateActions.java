/*
 * Declares two labelled actions: one sets an error by string id, one resets.
 */
package app.action;

@m.u.a.l.a
public interface ErrorStateActions {

    @m.u.a.l.a.a_2("ErrorState_SET_ERROR")
    m.u.a.a setError(String id);

    @m.u.a.l.a.a_2("ErrorState_RESET")
    m.u.a.a reset();
}
