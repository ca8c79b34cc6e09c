/*
 * Declares the player channel list actions, each returning an m.u.a.a action tagged with its own
 * key string. They cover adding and clearing precached channel ids, choosing a channel event, and
 * setting the channel list or the current-event responses.
 */
package player.channellist;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import m.u.a.l.a;

/**
 * Action creator for the player channel list
 */
@a
public interface ChannelListActions {

    @a.a_2("PlayerChannelListActions_CLEAR_PRECACHED_CHANNELS")
    m.u.a.a clearPrecachedChannels();

    @a.a_2("PlayerChannelListActions_SELECT_CHANNEL_EVENT")
    m.u.a.a selectChannelEvent(ChannelEvent channelEvent);

    @a.a_2("PlayerChannelListActions_SET_CHANNEL_LIST")
    m.u.a.a setChannelList(ChannelList channelList);

    @a.a_2("PlayerChannelListActions_UPDATE_CURRENT_EVENT")
    m.u.a.a updateCurrentEvent(CurrentEventResponse currentEventResponse);

    @a.a_2("PlayerChannelListActions_SET_CURRENT_EVENTS_RESPONSE")
    m.u.a.a setCurrentEventsResponse(CurrentEventsResponse response, boolean isPlaying);

    @a.a_2("PlayerChannelListActions_ADD_PRECACHED_CHANNEL")
    m.u.a.a addPrecachedChannel(String channelId);

    /**
     * This key differs from the PlayerSettingsActions_RESET case that PlayerSettingsReducer
     * handles, so PlayerSettingsReducer does not act on this reset.
     */
    @a.a_2("PlayerChannelListActions_RESET")
    m.u.a.a reset();
}
