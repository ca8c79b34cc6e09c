package app.nowtv.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.annotations.ActionCreator;

/**
 * The reductor processor builds actions whose type is the annotated string. Reducers match on
 * these strings, so renaming one means changing the matching case too.
 */
@ActionCreator

public interface NowTVActions {

    @ActionCreator.Action("NowTVActions_SET_CHANNEL_LIST")
    Action setChannelList(ChannelList channelList);

    @ActionCreator.Action("NowTVActions_SET_CURRENT_EVENTS_RESPONSE")
    Action setCurrentEventsResponse(CurrentEventsResponse currentEventsResponse);

    @ActionCreator.Action("NowTVActions_UPDATE_CURRENT_EVENT")
    Action updateCurrentEvent(CurrentEventResponse currentEvent);

    @ActionCreator.Action("NowTVActions_SELECT_CHANNEL_EVENT")
    Action selectChannelEvent(ChannelEvent selectedChannelEvent);

    @ActionCreator.Action("NowTVActions_SHOW_PLAYER_CONTROL_MODE")
    Action showPlayerControlMode(boolean showControlMode);

    @ActionCreator.Action("NowTVActions_RESET")
    Action reset();

    /**
     * Each action carries the argument given to its creator method, here a single channel id.
     */
    @ActionCreator.Action("NowTVActions_ADD_PRECACHED_CHANNEL")
    Action addPrecachedChannel(String channelId);

    @ActionCreator.Action("NowTVActions_CLEAR_PRECACHED_CHANNELS")
    Action clearPrecachedChannels();
}
