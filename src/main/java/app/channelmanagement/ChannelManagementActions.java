/*
 * Declares one method per channel-management action, each tagged with the string that
 * ChannelManagementReducer switches on. The reducer reads the arguments of setData,
 * setChannelEnable and setRecommendedChannelsId back by position from the b array, and the view
 * model gets its instance from c.a.
 */
package app.channelmanagement;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

import app.elvavex.ChannelsQuery;
import m.u.a.l.a;

@a
public interface ChannelManagementActions {

    @a.a_2("ChannelManagementAction_SET_DATA")
    m.u.a.a setData(ChannelsQuery.Data data, List<Channel> confirmedChannel);

    @a.a_2("ChannelManagementAction_SELECT_RECOMMENDED")
    m.u.a.a selectRecommended();

    @a.a_2("ChannelManagementAction_SELECT_ALL")
    m.u.a.a selectAll();

    @a.a_2("ChannelManagementAction_DESELECT_ALL")
    m.u.a.a deselectAll();

    @a.a_2("ChannelManagementAction_SET_CHANNEL_ENABLE")
    m.u.a.a setChannelEnable(Channel channel, boolean checked);

    @a.a_2("ChannelManagementAction_SET_RECOMMENDED_CHANNELS_ID")
    m.u.a.a setRecommendedChannelsId(Map<String, String> recommendedChannelsId);

    @a.a_2("ChannelManagementAction_RESET")
    m.u.a.a reset();
}
