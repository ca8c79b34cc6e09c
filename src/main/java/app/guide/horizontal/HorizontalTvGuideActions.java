/*
 * Declares the guide's action creators. Each annotation string matches a case in the guide
 * reducer, which casts the action's first payload element in b to the method's parameter type.
 */
package app.guide.horizontal;

import m.u.a.a;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Date;
import java.util.List;

import app.channels.graphql.HorizontalTvGuideQuery;

@m.u.a.l.a
public interface HorizontalTvGuideActions {

    @m.u.a.l.a.a_2("HorizontalTVGuideActions_CLEAR_EVENTS")
    a clearEvents(ChannelList channelList);

    @m.u.a.l.a.a_2("HorizontalTVGuideActions_ADD_EVENTS")
    a addEvents(HorizontalTvGuideQuery.Data data);

    @m.u.a.l.a.a_2("HorizontalTVGuideActions_SET_CHANNELS")
    a setChannels(List<Channel> channels);

    @m.u.a.l.a.a_2("HorizontalTVGuideActions_SET_DATE")
    a setDate(Date date);
}
