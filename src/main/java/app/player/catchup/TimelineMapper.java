/*
 * Stateless RxJava function, used through its single INSTANCE, that pulls viewState out of the app
 * state, the first step of the fullscreen chain.
 */
package app.player.catchup;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;

public final class TimelineMapper implements Function<Object, Object> {
    public static final TimelineMapper INSTANCE;

    static {
        INSTANCE = new TimelineMapper();
    }

    private TimelineMapper() {
    }

    @Override
    public final Object apply(Object object) {
        return ((AppStateValue)((AppState)object)).viewState;
    }
}
