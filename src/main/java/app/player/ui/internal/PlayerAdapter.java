package app.player.ui.internal;

import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import a0.a.o_2;
import app.media.core.Player;

/**
 * The app's side of the video engine. A presenter attaches it to the screen's container, loads a
 * stream url into it, stops it and follows its position. The engine is made on the first attach.
 */
public class PlayerAdapter {
    public Player player;

    public PlayerAdapter() {
    }

    public void attachTo(RelativeLayout container) {
        if (player == null) {
            player = new Player(container.getContext());
        }
    }

    /**
     * Opens the url and starts playing it. debug is true in debug builds only.
     */
    public void load(String url, boolean debug) {
        try {
            player.open(url);
            player.start();
        } catch (IOException e) {
            r0.a.a.b(e);
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Where the seekable range starts, in milliseconds.
     */
    public long getStartOffset() {
        return player == null ? 0L : player.getSeekRange()[0];
    }

    /**
     * The position in milliseconds, once a second.
     */
    public o_2<Long> positionUpdates() {
        return o_2.d(1, TimeUnit.SECONDS).b(tick -> player == null ? -1L : (long) player.getPosition());
    }
}
