/*
 * Builds the starting player state: status unknown, an empty URL, no player info, and every
 * timestamp at 0. The reducer uses it both on first call and on RESET.
 */
package app.player.screen.reducer;

import app.state2.PlaybackState;
import app.state2.PlayerState;
import m.u.a.g;

public abstract class PlayerReducerBase implements g<PlaybackState> {
    // Initial state, also used on reset.
    public PlaybackState createDefaultPlayerState() {
        PlayerState.PlayerStateBuilder builder = new PlayerState.PlayerStateBuilder();
        PlaybackState.PlaybackStatus status = PlaybackState.PlaybackStatus.unknown;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        builder.status = status;
        builder.url = "";
        // Player info is the only field that starts as null; the URL starts as an empty string
        // instead.
        builder.playerInfo = null;
        builder.currentTime = 0L;
        builder.streamStartTime = 0L;
        builder.streamEndTime = 0L;
        builder.eventStartTime = 0L;
        builder.eventEndTime = 0L;
        builder.bufferStartTime = 0L;
        return builder.build();
    }
}
