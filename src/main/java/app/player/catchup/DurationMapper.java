/*
 * Stateless RxJava mapping function, used through its single INSTANCE since the constructor is
 * private, that takes a player-screen state and returns its adSwitchPoints list of AdBreak
 * entries.
 */
package app.player.catchup;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

public final class DurationMapper implements Function<Object, java.util.List<m.v.a.a.b.streamer.AdBreak>> {
    public static final DurationMapper INSTANCE;

    static {
        INSTANCE = new DurationMapper();
    }

    private DurationMapper() {
    }

    @Override
    public final java.util.List<m.v.a.a.b.streamer.AdBreak> apply(Object object) {
        // Requires a PlaybackUiStateImpl, otherwise this throws ClassCastException before adSwitchPoints
        // is read.
        return ((PlaybackUiStateImpl)((PlayerScreenState)object)).adSwitchPoints;
    }
}
