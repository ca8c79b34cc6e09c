/*
 * AutoValue snapshot of the channel-management screen, changed only by building a copy through
 * toBuilder. The reducers carry the same channels list object from one snapshot to the next and
 * edit it in place.
 */
package app.channelmanagement;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

import app.elvavex.ChannelsQuery;

@AutoValue
abstract public class ChannelManagementState {

    @Nullable abstract public ChannelsQuery.Data data();

    /**
     * Required: build() fails if it was never set, which is why initialState supplies an empty
     * list.
     */
    abstract public java.util.List<Channel> channels();

    @Nullable public abstract java.util.Map<String, String> recommendedChannelsId();

    /**
     * Both false means a mixed selection; no reducer path sets both true.
     */
    abstract public boolean allChannelEnabled();
    abstract public boolean allChannelDisabled();

    public abstract ChannelManagementStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class ChannelManagementStateBuilder {

        public abstract ChannelManagementStateBuilder setData(@Nullable ChannelsQuery.Data data);

        public abstract ChannelManagementStateBuilder setChannels(List<Channel> channels);

        public abstract ChannelManagementStateBuilder setRecommendedChannelsId(@Nullable Map<String, String> recommendedChannelsId);

        public abstract ChannelManagementStateBuilder setAllChannelEnabled(boolean allChannelEnabled);

        public abstract ChannelManagementStateBuilder setAllChannelDisabled(boolean allChannelDisabled);

        public abstract ChannelManagementState build();
    }
}
