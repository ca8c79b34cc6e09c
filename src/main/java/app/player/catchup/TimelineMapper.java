package app.player.catchup;

import a0.a.c0.h_2;

import app.state.AppState;
import app.state.AppStateValue;

public final class TimelineMapper implements h_2<Object, Object> {
    public static final TimelineMapper INSTANCE;

    static {
        INSTANCE = new TimelineMapper();
    }

    private TimelineMapper() {
    }

    @Override
    public final Object apply(Object object) {
        // Requires an AppStateValue. This is the first step from the store state toward the
        // screen.
        return ((AppStateValue)((AppState)object)).viewState;
    }
}
