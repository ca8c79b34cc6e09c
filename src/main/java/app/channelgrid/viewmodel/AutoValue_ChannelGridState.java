/*
 * Immutable pair of a channel list and its channels for the channel grid. The constructor throws
 * NullPointerException on a null channels list, while channelList may be null; each value is
 * readable both as a public field and through its accessor.
 */
package app.channelgrid.viewmodel;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

public final class AutoValue_ChannelGridState extends ChannelGridState {
    public final ChannelList channelList;
    public final List<Channel> channels;

    AutoValue_ChannelGridState(ChannelList channelList, List<Channel> channels) {
        if (channels == null) {
            throw new NullPointerException("Null channels");
        }
        this.channelList = channelList;
        this.channels = channels;
    }

    @Override
    public ChannelList channelList() {
        return channelList;
    }

    @Override
    public List<Channel> channels() {
        return channels;
    }
}
