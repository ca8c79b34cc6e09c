package app.player.catchup;

import a0.a.c0.h_2;

import app.state2.PlaybackState;
import app.state2.PlayerState;

public final class ItemMapper implements h_2<Object, String> {
    public static final ItemMapper INSTANCE;

    static {
        INSTANCE = new ItemMapper();
    }

    private ItemMapper() {
    }

    @Override
    public final String apply(Object object) {
        // Requires a PlayerState. The presenter reloads the player whenever this url arrives
        // non-empty.
        return ((PlayerState)((PlaybackState)object)).url;
    }
}
