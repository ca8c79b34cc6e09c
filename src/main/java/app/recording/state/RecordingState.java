/*
 * Declares the AutoValue recording screen state, with a builder that exposes setters for the
 * blocked, rating access and PIN confirmed flags, and toBuilder for copying.
 */
package app.recording.state;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RecordingState {

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract RecordingState build();

        public abstract Builder setChannelBlocked(boolean channelBlocked);

        public abstract Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess);

        public abstract Builder setIsPinCodeConfirmed(boolean isPinCodeConfirmed);
    }

    public abstract Builder toBuilder();
}
