/*
 * Declares four labelled channel-list actions. One takes the list of ChannelList models. Two take
 * query edge lists: ChannelListChannelIdsQuery edges for the active list's channel ids, and
 * ElvaVexQuery edges. One takes no argument and resets the active list's channel ids.
 */
package app.action;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;

@m.u.a.l.a
public interface GeneralChannelListActions {
    @m.u.a.l.a.a_2("GeneralChannelListActions_SET_CHANNEL_LISTS")
    m.u.a.a setChannelLists(List<ChannelList> withElvaVex);

    @m.u.a.l.a.a_2("GeneralChannelListActions_SET_ACTIVE_CHANNEL_LIST_CHANNEL_IDS")
    m.u.a.a setActiveChannelListChannelIds(List<ChannelListChannelIdsQuery.Edge> withElvaVex);

    @m.u.a.l.a.a_2("GeneralChannelListActions_SET_BLOCKED_CHANNELS_LIST")
    m.u.a.a setElvaVexList(List<ElvaVexQuery.Edge> edges);

    @m.u.a.l.a.a_2("GeneralChannelListActions_RESET_ACTIVE_CHANNEL_LIST_CHANNEL_IDS")
    m.u.a.a resetActiveChannelListChannelIds();
}
