/*
 * Holds the shared transitions the reducer builds on: select all, deselect all and the empty
 * starting state. Both select helpers edit the Channel objects in the current list in place and
 * rebuild the state around that same list.
 */
package app.channelmanagement;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;

import m.u.a.g;

public abstract class ChannelManagementReducerBase implements g<ChannelManagementState> {
    /**
     * Only channels with entitlements are set confirmed; others keep their flag, since counting
     * already treats them as enabled.
     */
    public ChannelManagementState selectAll(ChannelManagementState state) {
        List<Channel> channels = state.channels();
        for (Channel channel : channels) {
            if (channel.entitlements != null)
                channel.isChannelReplayConfirmed = channel.entitlements != null;
        }
        return state.toBuilder()
                .setChannels(channels)
                .setAllChannelEnabled(true)
                .setAllChannelDisabled(false)
                .build();
    }

    /**
     * Every channel, with or without entitlements, becomes unconfirmed.
     */
    public ChannelManagementState deselectAll(ChannelManagementState state) {
        List<Channel> channels = state.channels();
        for (Channel channel : state.channels()) {
            channel.isChannelReplayConfirmed = false;
        }
        return state.toBuilder()
                .setChannels(channels)
                .setAllChannelEnabled(false)
                .setAllChannelDisabled(true)
                .build();
    }

    /**
     * Empty list and both flags false; data and recommendedChannelsId stay null.
     */
    public ChannelManagementState initialState() {
        return new AutoValue_ChannelManagementState.Builder()
                .setChannels(new ArrayList<>())
                .setAllChannelEnabled(false)
                .setAllChannelDisabled(false)
                .build();
    }
}
