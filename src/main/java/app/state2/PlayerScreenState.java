package app.state2;

import com.google.auto.value.AutoValue;

/**
 * The player screen's part of the view state. PlaybackUiStateImpl holds the values.
 */
@AutoValue
public abstract class PlayerScreenState {

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract PlayerScreenState build();
    }

    /**
     * The icon the play/pause button shows.
     */
    public enum PlayPauseState {
        PLAY,
        PAUSE
    }
}
