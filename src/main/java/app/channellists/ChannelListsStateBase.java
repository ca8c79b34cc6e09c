/*
 * Abstract state type and builder that ChannelListsState and its StateBuilder implement.
 */
package app.channellists;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ChannelListsStateBase {
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract ChannelListsStateBase build();
    }
}
