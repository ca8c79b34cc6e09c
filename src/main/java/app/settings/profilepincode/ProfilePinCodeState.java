/*
 * Holds one step of profile PIN entry as an immutable AutoValue object. The reducer never changes
 * a state in place: it builds each new state through toBuilder and the generated builder.
 */
package app.settings.profilepincode;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProfilePinCodeState {
    /**
     * String resource id of the prompt that is shown for the current round.
     */
    abstract int info();

    @Nullable
    abstract String enteredPincode();

    abstract boolean resetEditText();

    abstract boolean error();

    /**
     * Stays null until a four-character entry is taken as the first PIN, and goes back to null
     * when the repeat differs.
     */
    @Nullable
    abstract String firstPin();

    @Nullable
    abstract String secondPin();

    public abstract ProfilePinCodeStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class ProfilePinCodeStateBuilder {

        public abstract ProfilePinCodeStateBuilder setInfo(int info);

        public abstract ProfilePinCodeStateBuilder setEnteredPincode(@Nullable String enteredPincode);

        public abstract ProfilePinCodeStateBuilder setResetEditText(boolean resetEditText);

        public abstract ProfilePinCodeStateBuilder setError(boolean error);

        public abstract ProfilePinCodeStateBuilder setFirstPin(@Nullable String firstPin);

        public abstract ProfilePinCodeStateBuilder setSecondPin(@Nullable String secondPin);

        public abstract ProfilePinCodeState build();
    }
}
