/*
 * Stateless RxJava function, used through its single INSTANCE, that reads the url field of a
 * playback state for the presenter's stream watcher.
 */
package app.player.catchup;

import io.reactivex.functions.Function;

import app.state2.PlaybackState;
import app.state2.PlayerState;

public final class ItemMapper implements Function<Object, String> {
    public static final ItemMapper INSTANCE;

    static {
        INSTANCE = new ItemMapper();
    }

    private ItemMapper() {
    }

    @Override
    public final String apply(Object object) {
        return ((PlayerState)((PlaybackState)object)).url;
    }
}
