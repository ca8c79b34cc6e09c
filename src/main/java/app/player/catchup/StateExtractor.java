/*
 * Singleton RxJava mapper that casts each input to AppStateValue and returns its playerState;
 * input of any other type fails the cast.
 */
package app.player.catchup;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class StateExtractor implements Function<Object, Object> {
    public static final app.player.catchup.StateExtractor INSTANCE = new app.player.catchup.StateExtractor();

    private StateExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).playerState;
    }
}
