package app.player.catchup;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;

/**
 * Reads userChangedProgress from a PlaybackUiStateImpl. Any other input fails the cast.
 */
public final class PositionExtractor implements Function<Object, Integer> {
    public static final PositionExtractor INSTANCE = new PositionExtractor();

    private PositionExtractor() {
    }

    @Override
    public final Integer apply(Object obj) {
        return ((PlaybackUiStateImpl) obj).userChangedProgress;
    }
}
