package app.nowtv.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import m.u.a.g;

import java.util.ArrayList;
import java.util.List;

abstract public class NowTVStateProvider implements g<NowTvState> {

    /**
     * Starts with empty lists and both flags false; every other field is null.
     */
    public NowTvState defaultState() {
        NowTvState.Builder builder = new NowTVStateValue.NowTVStateBuilder();
        builder.setChannelEvents(new ArrayList<>());
        builder.setPrecachedChannels(new ArrayList<>());
        builder.setChannelChanged(false);
        builder.setControlMode(false);
        return builder.build();
    }


    /**
     * If a channel event in channelEvents has the same channel as the selected event, return that
     * channel event when the selected event only has basic info, otherwise the selected event.
     * Without a match return the first channel event, or the selected event if the list is empty.
     */
    public final ChannelEvent selectEvent(ChannelEvent selectedChannelEvent, List<ChannelEvent> channelEvents) {
        if (selectedChannelEvent != null) {
            for (ChannelEvent channelEvent : channelEvents) {
                // Events match by channel, not by the event itself.
                if (channelEvent.channel().areItemsTheSame(selectedChannelEvent.channel())) {
                    return selectedChannelEvent.isBasicInfo() ? channelEvent : selectedChannelEvent;
                }
            }
        }
        // A null selection with an empty list returns null.
        if (channelEvents.isEmpty()) {
            return selectedChannelEvent;
        } else {
            return channelEvents.get(0);
        }
    }

    /**
     * get index of the event in the list, or null if it is not there
     */
    public final Integer indexOfEvent(List<ChannelEvent> channelEvents, ChannelEvent event) {
        for (int i = 0; i < channelEvents.size(); i++) {
            ChannelEvent listEvent = channelEvents.get(i);
            // Events match by areItemsTheSame, not equals. The first match wins, so duplicates
            // resolve to the earliest index.
            if (listEvent.areItemsTheSame(event)) {
                return i;
            }
        }

        return null;
    }


}
