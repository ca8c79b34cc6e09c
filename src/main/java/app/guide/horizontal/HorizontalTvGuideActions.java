package app.guide.horizontal;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.annotations.ActionCreator;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Date;
import java.util.List;

import app.channels.graphql.HorizontalTvGuideQuery;

/**
 * These type strings must match the case labels in HorizontalTvGuideReducer; if one is renamed,
 * the reducer returns the state unchanged for that action.
 */
@ActionCreator
public interface HorizontalTvGuideActions {

    @ActionCreator.Action("HorizontalTVGuideActions_CLEAR_EVENTS")
    Action clearEvents(ChannelList channelList);

    @ActionCreator.Action("HorizontalTVGuideActions_ADD_EVENTS")
    Action addEvents(HorizontalTvGuideQuery.Data data);

    @ActionCreator.Action("HorizontalTVGuideActions_SET_CHANNELS")
    Action setChannels(List<Channel> channels);

    @ActionCreator.Action("HorizontalTVGuideActions_SET_DATE")
    Action setDate(Date date);
}
