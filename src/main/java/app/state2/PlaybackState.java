/*
 * Declares an AutoValue state type with an empty Builder, plus a nested enum listing six playback
 * statuses from playing through unknown.
 */
package app.state2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PlaybackState {

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract PlaybackState build();
    }

    public enum PlaybackStatus {
        playing,
        paused,
        stopped,
        loading,
        error,
        unknown
    }
}
