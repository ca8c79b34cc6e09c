/*
 * Supplies the starting edit state: a ChannelList built from three nulls, with both loaded flags
 * false. ChannelListEditReducer uses it for a null previous state and on reset.
 */
package channellist.edit.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import m.u.a.g;

/**
 * Provides the default {@link ChannelListEditState}.
 */
public abstract class ChannelListEditStateDefaults implements g<ChannelListEditState> {

    public ChannelListEditState defaultValue() {
        ChannelList channelList = new ChannelList(null, null, null);
        Boolean loaded = false;
        if (loaded != null && loaded != null) {
            // The same false value fills both addedChannelsLoaded and allChannelsLoaded.
            return new ChannelListEditStateValue(channelList, loaded, loaded);
        }
        StringBuilder missing = new StringBuilder();
        if (loaded == null) {
            missing.append(" addedChannelsLoaded");
        }
        if (loaded == null) {
            missing.append(" allChannelsLoaded");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
