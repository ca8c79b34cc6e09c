/*
 * Declares the AppState_RESET action, whose label AppStateReducer checks to drop every slice.
 */
package app.state;

@m.u.a.l.a
public interface AppStateActions {
    @m.u.a.l.a.a_2("AppState_RESET")
    m.u.a.a reset();
}
