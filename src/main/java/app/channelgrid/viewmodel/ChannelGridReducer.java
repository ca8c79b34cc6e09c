/*
 * Computes the next grid state by matching the action key against the strings declared on
 * ChannelGridActions; an unknown key returns the state unchanged.
 */
package app.channelgrid.viewmodel;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;

import app.channels.graphql.ChannelGridQuery;
import m.u.a.a;

public class ChannelGridReducer extends ChannelGridReducerBase {

    @Override
    public ChannelGridState a(ChannelGridState state, a action) {

        // A null state becomes an empty one with no channel list, so a later SET_DATA has a list
        // to append to.
        if (state == null) {
            final List<Channel> channels = new ArrayList<>();
            state = ChannelGridState.create(null, channels);
        }

        switch (action.a_4) {
            case "ChannelGridActions_SET_CHANNEL_LIST":
                final ChannelList channelList = (ChannelList) action.b[0];
                // Setting a new channel list drops every loaded channel.
                state = ChannelGridState.create(channelList, new ArrayList<>());
                break;

            case "ChannelGridActions_RESET":
                state = ChannelGridState.create(null, new ArrayList<>());
                break;

            case "ChannelGridActions_SET_DATA":
                final ChannelGridQuery.Data data = (ChannelGridQuery.Data) action.b[0];
                // The old channels are copied and this page's grid channels are appended, while
                // the channel list is replaced from the response. Pages therefore build up over
                // repeated SET_DATA calls until a reset or a new list clears them.
                final List<Channel> channels = new ArrayList<>(state.channels());
                channels.addAll(channellist.edit.state.ChannelListEditViewModel.gridChannels(data));
                final ChannelList list = ChannelList.from(data.channelList.fragments.channelListFragment);
                state = ChannelGridState.create(list, channels);
                break;
        }

        return state;
    }
}
