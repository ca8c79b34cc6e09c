package app.player.catchup;

import a0.a.c0.h_2;

import app.state2.AutoValue_ViewState;
import app.state2.ViewState;

public final class StatusMapper implements h_2<Object, Object> {
    public static final StatusMapper INSTANCE;

    static {
        INSTANCE = new StatusMapper();
    }

    private StatusMapper() {
    }

    @Override
    public final Object apply(Object object) {
        // Both casts must hold. Any other ViewState subtype fails here with ClassCastException.
        return ((AutoValue_ViewState)((ViewState)object)).playerScreenState;
    }
}
