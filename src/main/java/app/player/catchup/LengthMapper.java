/*
 * Stateless RxJava function, used through its single INSTANCE, that reads the showAttachmentImage
 * flag from a player-screen state for the presenter's fullscreen watcher.
 */
package app.player.catchup;

import io.reactivex.functions.Function;

import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;

public final class LengthMapper implements Function<Object, Boolean> {
    public static final LengthMapper INSTANCE;

    static {
        INSTANCE = new LengthMapper();
    }

    private LengthMapper() {
    }

    @Override
    public final Boolean apply(Object object) {
        return ((PlaybackUiStateImpl)((PlayerScreenState)object)).showAttachmentImage;
    }
}
