/*
 * Abstract immutable state for the parental-rating step; changes are made by copying it into a
 * builder via toBuilder.
 */
package app.startup.allowedtosee;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AllowedToSeeState {
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setSaving(boolean saving);

        public abstract AllowedToSeeState build();
    }

    public abstract Builder toBuilder();
}
