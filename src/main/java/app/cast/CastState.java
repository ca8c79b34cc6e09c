/*
 * AutoValue-based cast playback state with helpers that derive display values from it. Every
 * helper casts this to CastState2 and reads its progressState, currentEvent or receiverDeviceName
 * field, so calling them on any other subclass throws ClassCastException.
 */
package app.cast;

import android.content.Context;

import com.google.auto.value.AutoValue;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.streamer.PlaybackType;

@AutoValue
public abstract class CastState {

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract CastState build();
    }

    /**
     * Returns the progress state's stream variant, or null when no progress state is set.
     */
    public PlaybackType getState() {
        ProgressState progressState = ((CastState2) this).progressState;
        if (progressState != null) {
            return progressState.streamVariant;
        }
        return null;
    }

    /**
     * Returns 0 whenever the progress state or its stream variant is absent, and also when the
     * current event is absent for variants outside 3 to 6.
     */
    public int getProgress() {
        CastState2 state = (CastState2) this;
        ProgressState progressState = state.progressState;
        if (progressState == null) {
            return 0;
        }
        ProgressState status = progressState;
        PlaybackType currentState = status.streamVariant;
        if (currentState == null) {
            return 0;
        }
        int ordinal = currentState.ordinal();
        // stream variants 3 to 6 use the stream's maximum position, the others the length of the current event
        if (ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
            CurrentEvent currentEvent = state.currentEvent;
            if (currentEvent == null) {
                return 0;
            }
            CastCurrentEvent castEvent = (CastCurrentEvent) currentEvent;
            // Event length is end minus start, narrowed to int; an event with start 1000 and end
            // 4600 gives 3600.
            return (int) (castEvent.end - castEvent.start);
        }
        return (int) status.maxPosition;
    }

    /**
     * Requires both a current event and a progress state with a stream variant. With variant
     * ordinal 2 the result is true; with ordinal 0 or 1 it follows the event's restartTV flag.
     */
    public boolean isCasting() {
        CastState2 castState = (CastState2) this;
        CurrentEvent currentEvent = castState.currentEvent;
        ProgressState progressState = castState.progressState;

        if (currentEvent != null && progressState != null) {
            PlaybackType state = progressState.streamVariant;
            if (state == null) {
                return false;
            }
            int ordinal = state.ordinal();
            // stream variants 0 and 1 only count when the current event can be restarted
            if (ordinal != 0 && ordinal != 1) {
                return true;
            }
            return ((CastCurrentEvent) currentEvent).restartTV;
        }
        return false;
    }

    /**
     * Returns null when no receiver name is known; otherwise returns the googleCast_castToDevice
     * string resource formatted with that name.
     */
    public String getDeviceName(Context context) {
        String receiverDeviceName = ((CastState2) this).receiverDeviceName;
        if (receiverDeviceName == null) return null;
        return context.getResources().getString(R.string.googleCast_castToDevice, receiverDeviceName);
    }
}
