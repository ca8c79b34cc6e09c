/*
 * Action builders for the blocking list; each annotation string is the key the reducer switches
 * on.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

import m.u.a.l.a;

@a
public interface ElvaVexActions {

    @a.a_2("ElvaVex_SET_DATA")
    m.u.a.a setChannels(List<ChannelListItem> channelList);

    @a.a_2("ElvaVex_UPDATE_CHANNEL")
    m.u.a.a updateChannel(Channel channelListItem, int position);

    @a.a_2("ElvaVex_RESET")
    m.u.a.a reset();
}
