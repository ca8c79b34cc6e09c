/*
 * Lists the actions of the Now TV screen state. Each method returns an a value and is tagged with
 * its own distinct NowTVActions_ string, in the same naming form as the RESET string that the
 * my-library settings reducer matches.
 */
package app.nowtv.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import m.u.a.a;

@m.u.a.l.a

public interface NowTVActions {

    @m.u.a.l.a.a_2("NowTVActions_SET_CHANNEL_LIST")
    a setChannelList(ChannelList channelList);

    @m.u.a.l.a.a_2("NowTVActions_SET_CURRENT_EVENTS_RESPONSE")
    a setCurrentEventsResponse(CurrentEventsResponse currentEventsResponse);

    @m.u.a.l.a.a_2("NowTVActions_UPDATE_CURRENT_EVENT")
    a updateCurrentEvent(CurrentEventResponse currentEvent);

    @m.u.a.l.a.a_2("NowTVActions_SELECT_CHANNEL_EVENT")
    a selectChannelEvent(ChannelEvent selectedChannelEvent);

    /**
     * The only action taking a primitive; its flag shares the name of the state's showControlMode
     * field.
     */
    @m.u.a.l.a.a_2("NowTVActions_SHOW_PLAYER_CONTROL_MODE")
    a showPlayerControlMode(boolean showControlMode);

    @m.u.a.l.a.a_2("NowTVActions_RESET")
    a reset();

    /**
     * Takes one channel id string, matching the string list preCachedChannels in NowTVStateValue,
     * while clearPrecachedChannels takes no argument.
     */
    @m.u.a.l.a.a_2("NowTVActions_ADD_PRECACHED_CHANNEL")
    a addPrecachedChannel(String channelId);

    @m.u.a.l.a.a_2("NowTVActions_CLEAR_PRECACHED_CHANNELS")
    a clearPrecachedChannels();
}
