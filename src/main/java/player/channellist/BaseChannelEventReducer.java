package player.channellist;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.ArrayList;
import java.util.List;

import m.u.a.g;

/**
 * Shared helpers for reducers. Events are matched by channel id, never by event id.
 */
public abstract class BaseChannelEventReducer implements g<PlayerChannelListState> {

    /**
     * Sets the three properties that build() requires: empty lists and the tune flag off.
     */
    public PlayerChannelListState initialState() {
        return new PlayerChannelListStateValue.Builder().setChannelEvents(new ArrayList<>()).setPreCachedChannels(new ArrayList<>()).setTuneToNewChannel(false).build();
    }

    /**
     * Can be multiple channel events of the same channel, find the one on the same channel as the current one
     *
     * @param selectedChannelEvent current selected channel event
     * @param channelEvents        all channel events
     * @return Selected channel event
     */
    public final ChannelEvent resolveSelectedEvent(ChannelEvent selectedChannelEvent, List<ChannelEvent> channelEvents) {
        // Can be multiple channel events of the same channel, find the one on the same channel as the current one
        if (selectedChannelEvent != null) {
            // The first event on the same channel wins.
            for (final ChannelEvent channelEvent : channelEvents) {
                if (channelEvent.channel().id().equals(selectedChannelEvent.channel().id())) {
                    return channelEvent;
                }
            }
        }

        // With no match, falls back to the first event. With an empty list, keeps the old
        // selection, which may be null.
        return channelEvents.isEmpty() ? selectedChannelEvent : channelEvents.get(0);
    }

    /**
     * Find the new event in the list of all channel events
     *
     * @param channelEvents       All events
     * @param selectedChannelEvent Currently selected event to search for
     * @return Index of selected event in list, null if not found.
     */
    public final Integer indexOfChannelEvent(List<ChannelEvent> channelEvents, ChannelEvent selectedChannelEvent) {
        // The index is the channel's row. selectedChannelEvent must be non-null whenever the list
        // is not empty.
        for (int index = 0; index < channelEvents.size(); index++) {
            final ChannelEvent channelEvent = channelEvents.get(index);
            if (channelEvent.channel().id().equals(selectedChannelEvent.channel().id())) {
                return index;
            }
        }

        // Returns boxed null rather than -1, and it is stored as is in selectedChannelEventIndex.
        return null;
    }
}
