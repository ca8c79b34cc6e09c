package app.player;

import android.content.Context;

import app.graphql.type.PlaybackAction2;
import m.v.a.a.b.streamer.PlayerError;

/**
 * A player error that carries its own title and message and the action the recover button runs.
 */
public class PlayerErrorWithAction implements PlayerError {

    public final String title;
    public final String message;
    public final PlaybackAction2 recoveryAction;

    public PlayerErrorWithAction(String title, String message, PlaybackAction2 recoveryAction) {
        this.title = title;
        this.message = message;
        this.recoveryAction = recoveryAction;
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }
}
