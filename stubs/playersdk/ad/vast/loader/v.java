// Stand-in for the ad SDK's shrunk SSAI cue listener of a player (ad.vast.loader.v): registered with
// the ad cache's cue listeners for the player-side listener it belongs to; it reports no cue events.
package ad.vast.loader;

public class v implements m_2 {
    public final AdPlayerListener a;

    public v(AdPlayerListener playerListener) {
        a = playerListener;
    }

    @Override
    public void a(a0_2 timeline) {
    }

    @Override
    public void f(z_2 cue) {
    }
}
