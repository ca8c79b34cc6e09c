/*
 * Declares the three grid actions. Each annotation string is the key that ChannelGridReducer's
 * switch matches, so the two must stay identical.
 */
package app.channelgrid.viewmodel;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.channels.graphql.ChannelGridQuery;
import m.u.a.l.a;

@a
public interface ChannelGridActions {

    @a.a_2("ChannelGridActions_SET_CHANNEL_LIST")
    m.u.a.a setChannelList(ChannelList channelList);

    @a.a_2("ChannelGridActions_SET_DATA")
    m.u.a.a setData(ChannelGridQuery.Data result);

    @a.a_2("ChannelGridActions_RESET")
    m.u.a.a reset();

}
