// Stand-in for the ad SDK's ad tracker (ad.vast.loader.AdTracker): the singleton the ad listeners
// report player states, ad events and the ad playhead to. It keeps the last of each and, while
// enabled, hands the player state on to the SDK's reporter (m.o.a.v.l_2); it sends nothing itself.
package ad.vast.loader;

import app.playback.session.PlayerState;
import m.o.a.v.l_2;

public class AdTracker {
    private static final AdTracker INSTANCE = new AdTracker();
    public static boolean debug;
    public boolean enabled;
    public boolean suspended;
    public Object player;
    public AdEventType adEvent;
    public long adPositionMs;

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void track(AdEventType event) {
        adEvent = event;
    }

    public void track(PlayerState state) {
        if (enabled) {
            l_2.y().playerState = state;
        }
    }

    /** The ad's playhead (or, at its end, its length) in milliseconds. */
    public void track(long adPositionMs) {
        this.adPositionMs = adPositionMs;
    }
}
