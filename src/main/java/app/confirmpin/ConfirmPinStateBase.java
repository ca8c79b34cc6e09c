/*
 * Abstract state type for the PIN screen, with an abstract builder of five setters.
 * ConfirmPinState and its Builder supply the concrete versions that the reducer and view model
 * use.
 */
package app.confirmpin;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfirmPinStateBase {

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract ConfirmPinStateBase build();

        public abstract Builder setBlocked(boolean blocked);

        public abstract Builder setErrorCount(int errorCount);

        public abstract Builder setPin(String pin);

        public abstract Builder setRemainingBlockedMinutes(int remainingBlockedMinutes);

        public abstract Builder setValid(boolean valid);
    }
}
