/*
 * Immutable value for the grid: an optional channel list plus the loaded channels. AutoValue
 * rejects null for channels, and create is package-private, so only this package builds states.
 */
package app.channelgrid.viewmodel;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

@AutoValue
public abstract class ChannelGridState {

    @Nullable
    public abstract ChannelList channelList();

    public abstract List<Channel> channels();

    static ChannelGridState create(ChannelList channelList, List<Channel> channels) {
        return new AutoValue_ChannelGridState(channelList, channels);
    }
}
