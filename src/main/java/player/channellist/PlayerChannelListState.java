/*
 * Declares the abstract player channel list state and its builder. Only the events, the tune flag
 * and the pre-cached channel IDs have setters here; the other fields are set on the concrete
 * builder.
 */
package player.channellist;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.List;

/**
 * State class for player channel list
 */
@AutoValue
public abstract class PlayerChannelListState {

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setChannelEvents(List<ChannelEvent> val);

        public abstract Builder setTuneToNewChannel(boolean val);

        public abstract Builder setPreCachedChannels(List<String> channelIds);

        public abstract PlayerChannelListState build();
    }
}
