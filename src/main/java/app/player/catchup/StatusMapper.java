/*
 * Stateless RxJava function, used through its single INSTANCE, that pulls playerScreenState out of
 * a view state, the middle step of the fullscreen chain.
 */
package app.player.catchup;

import io.reactivex.functions.Function;

import app.state2.AutoValue_ViewState;
import app.state2.ViewState;

public final class StatusMapper implements Function<Object, Object> {
    public static final StatusMapper INSTANCE;

    static {
        INSTANCE = new StatusMapper();
    }

    private StatusMapper() {
    }

    @Override
    public final Object apply(Object object) {
        return ((AutoValue_ViewState)((ViewState)object)).playerScreenState;
    }
}
