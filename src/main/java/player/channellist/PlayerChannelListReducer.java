/*
 * Computes the next player channel list state for each action, starting from the initial state
 * when none exists yet. The action's a_4 string picks a branch, and its b array holds the
 * arguments, cast to the type each branch expects. Every branch builds a new state through the
 * value builder instead of changing the old one. Only the current-events-response branch can set
 * tuneToNewChannel to true; the other branches set it to false or keep it. Unknown actions return
 * the state unchanged.
 */
package player.channellist;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import java.util.ArrayList;
import java.util.List;

import m.u.a.a;

/**
 * Reducer for {@link PlayerChannelListState}
 */
public class PlayerChannelListReducer extends BaseChannelEventReducer {

    @Override
    public PlayerChannelListState a(PlayerChannelListState state, a action) {

        //If the initial state has not been created yet.
        if (state == null) {
            state = initialState();
        }

        //Check on which action was triggered and create the new state.
        switch (action.a_4) {
            case "PlayerChannelListActions_SET_CHANNEL_LIST": {
                final ChannelList channelList = (ChannelList) action.b[0];
                final PlayerChannelListStateValue.Builder listBuilder = (PlayerChannelListStateValue.Builder) state.toBuilder();
                listBuilder.channelList = channelList;
                // A new channel list drops the loaded events and the pre-cached channel IDs but
                // keeps the selection and its index.
                state = listBuilder.setChannelEvents(new ArrayList<>()).setPreCachedChannels(new ArrayList<>()).setTuneToNewChannel(false).build();
                break;
            }
            case "PlayerChannelListActions_UPDATE_CURRENT_EVENT": {
                final CurrentEventResponse currentEventResponse = (CurrentEventResponse) action.b[0];
                List<ChannelEvent> updatedEvents = new ArrayList<>();
                final String channelId = currentEventResponse.channelId();
                final PlayerChannelListStateValue oldState = (PlayerChannelListStateValue) state;
                final List<String> preCachedChannels = new ArrayList<>(oldState.preCachedChannels);

                // Each event on the matching channel is rebuilt with the response's event, and
                // that channel stops counting as pre-cached. A null channel ID keeps the old list
                // unchanged.
                if (channelId != null) {
                    for (final ChannelEvent channelEvent : oldState.channelEvents) {
                        if (channelEvent.channel().id().equals(channelId)) {
                            updatedEvents.add(ChannelEvent.create(channelEvent.channel(), currentEventResponse.event(), false));
                            // List.remove(Object) removes one occurrence per call, so an ID that
                            // was added twice may remain once.
                            preCachedChannels.remove(channelId);
                        } else {
                            updatedEvents.add(channelEvent);
                        }
                    }
                } else {
                    updatedEvents = oldState.channelEvents;
                }

                // The selection moves to the updated event on the same channel, so it reflects the
                // new event. With no channel match it falls back to the first event, and with an
                // empty list it keeps the old selection.
                final ChannelEvent selectedChannelEvent = resolveSelectedEvent(oldState.selectedChannelEvent, updatedEvents);
                final PlayerChannelListStateValue.Builder updateBuilder = (PlayerChannelListStateValue.Builder) state.toBuilder().setChannelEvents(updatedEvents);
                updateBuilder.selectedChannelEvent = selectedChannelEvent;
                state = updateBuilder.setTuneToNewChannel(false).setPreCachedChannels(preCachedChannels).build();
                break;
            }
            case "PlayerChannelListActions_SELECT_CHANNEL_EVENT": {
                final ChannelEvent channelEvent = (ChannelEvent) action.b[0];
                final PlayerChannelListStateValue.Builder selectBuilder = (PlayerChannelListStateValue.Builder) state.toBuilder();
                selectBuilder.selectedChannelEvent = channelEvent;
                // The index is null when the channel is not among the loaded events.
                selectBuilder.selectedChannelEventIndex = indexOfChannelEvent(((PlayerChannelListStateValue) state).channelEvents, channelEvent);
                state = selectBuilder.setTuneToNewChannel(false).build();
                break;
            }
            case "PlayerChannelListActions_ADD_PRECACHED_CHANNEL": {
                final String channelIdToAdd = (String) action.b[0];
                // The list is copied before the add, so earlier states keep their own list.
                // Duplicates are not filtered.
                final List<String> channelIds = new ArrayList<>(((PlayerChannelListStateValue) state).preCachedChannels);
                channelIds.add(channelIdToAdd);
                state = state.toBuilder().setPreCachedChannels(channelIds).build();
                break;
            }
            case "PlayerChannelListActions_CLEAR_PRECACHED_CHANNELS":
                state = state.toBuilder().setPreCachedChannels(new ArrayList<>()).build();
                break;
            case "PlayerChannelListActions_SET_CURRENT_EVENTS_RESPONSE": {
                // Action for updating the entire current events
                final CurrentEventsResponse updateEventsResponse = (CurrentEventsResponse) action.b[0];
                final boolean isPreferredChannelListSet = (boolean) action.b[1];
                final PlayerChannelListStateValue currentState = (PlayerChannelListStateValue) state;

                final ChannelEvent selectedChannel = resolveSelectedEvent(currentState.selectedChannelEvent, updateEventsResponse.channelEvents());
                final String currentSelectedChannelId = currentState.selectedChannelEvent != null ? currentState.selectedChannelEvent.channel().id() : null;
                final String newSelectedChannelId = selectedChannel != null ? selectedChannel.channel().id() : null;

                // Tune to the new channel when the preferred channel list is set and the selected channel changed
                final boolean tuneToNewChannel = isPreferredChannelListSet && ((currentSelectedChannelId == null ? newSelectedChannelId != null : !currentSelectedChannelId.equals(newSelectedChannelId)));

                final PlayerChannelListStateValue.Builder responseBuilder = (PlayerChannelListStateValue.Builder) state.toBuilder();
                responseBuilder.channelList = updateEventsResponse.channelList();
                responseBuilder.setChannelEvents(updateEventsResponse.channelEvents());
                responseBuilder.selectedChannelEvent = selectedChannel;
                // The index is looked up in the new events, so it matches the list stored with it.
                responseBuilder.selectedChannelEventIndex = indexOfChannelEvent(updateEventsResponse.channelEvents(), selectedChannel);
                state = responseBuilder.setTuneToNewChannel(tuneToNewChannel).build();
                break;
            }
            // Reset also drops the channel list and the selection, because initialState sets
            // neither.
            case "PlayerChannelListActions_RESET":
                state = initialState();
                break;
            default:
                break;
        }

        return state;
    }

}
