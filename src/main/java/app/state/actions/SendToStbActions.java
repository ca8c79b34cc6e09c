/*
 * Declares one action, carrying whether playback should stay on this device.
 */
package app.state.actions;

@m.u.a.l.a
public interface SendToStbActions {
    @m.u.a.l.a.a_2("SendToStb_SET_PLAY_LOCALLY")
    m.u.a.a setPlayLocally(boolean playLocally);
}
