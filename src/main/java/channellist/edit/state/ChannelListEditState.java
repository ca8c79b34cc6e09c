package channellist.edit.state;

import com.google.auto.value.AutoValue;

/**
 * View state of the channel list edit screen.
 */
@AutoValue
public abstract class ChannelListEditState {

    /**
     * Copies this state into a builder.
     *
     * @return the builder holding the values of this state.
     */
    public abstract Builder toBuilder();

    /**
     * Builders come from toBuilder. ChannelListEditStateValue.Builder.build rejects any unset
     * field.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Builds the state.
         *
         * @return the {@link ChannelListEditState} holding the values of this builder.
         */
        public abstract ChannelListEditState build();
    }
}
