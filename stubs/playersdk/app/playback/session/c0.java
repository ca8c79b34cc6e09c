// Stand-in for the player-analytics SDK's shrunk event names (app.playback.session.c0).
package app.playback.session;

public enum c0 {
    USER_WAIT_STARTED("Conviva.UserWaitStarted"), USER_WAIT_ENDED("Conviva.UserWaitEnded");

    private final String value;

    c0(String value) { this.value = value; }

    public String getValue() { return value; }
}
