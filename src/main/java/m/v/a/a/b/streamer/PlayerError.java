package m.v.a.a.b.streamer;

import android.content.Context;

/**
 * An error the player shows over the video. Each kind words its own message.
 */
public interface PlayerError {
    String getMessage(Context context);
}
