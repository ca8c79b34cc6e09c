/*
 * Declares an AutoValue state type with no properties, created and copied through its Builder.
 */
package app.state2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChannelSelectionState {

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract ChannelSelectionState build();
    }
}
