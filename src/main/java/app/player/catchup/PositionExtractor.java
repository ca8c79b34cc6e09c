package app.player.catchup;

import a0.a.c0.h_2;

import app.state2.PlaybackUiStateImpl;

/**
 * Reads userChangedProgress from a PlaybackUiStateImpl. Any other input fails the cast.
 */
public final class PositionExtractor implements h_2<Object, Integer> {
    public static final PositionExtractor INSTANCE = new PositionExtractor();

    private PositionExtractor() {
    }

    @Override
    public final Integer apply(Object obj) {
        return ((PlaybackUiStateImpl) obj).userChangedProgress;
    }
}
