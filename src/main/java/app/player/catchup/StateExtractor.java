package app.player.catchup;

import a0.a.c0.h_2;

import app.state.AppStateValue;

/**
 * Maps an AppStateValue to its playerState. Any other input fails the cast.
 */
public final class StateExtractor implements h_2<Object, Object> {
    public static final app.player.catchup.StateExtractor INSTANCE = new app.player.catchup.StateExtractor();

    private StateExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).playerState;
    }
}
