/*
 * Declares the actions of the channel list edit state. Each @a.a_2 string is a case label that
 * ChannelListEditReducer matches against action.a_4, and each method argument is what that case
 * reads from action.b[0].
 */
package channellist.edit.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import m.u.a.l.a;

@a
public interface ChannelListEditActions {
    @a.a_2("ChannelListEditActions_SET_CHANNEL_LIST")
    m.u.a.a setChannelList(ChannelList channelList);

    @a.a_2("ChannelListEditActions_SET_ADDED_CHANNELS_LOADED")
    m.u.a.a setAddedChannelsLoaded(boolean loaded);

    @a.a_2("ChannelListEditActions_SET_ALL_CHANNELS_LOADED")
    m.u.a.a setAllChannelsLoaded(boolean loaded);

    @a.a_2("ChannelListEditActions_RESET")
    m.u.a.a reset();
}
