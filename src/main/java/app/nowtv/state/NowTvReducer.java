/*
 * Reduces Now TV actions to a new NowTvState. The overridden a() starts from the given state, or
 * from the default state when none is given, then switches on the action's a_4 string, takes its
 * payload from action.b[0] and returns a copy rebuilt through toBuilder(). Channel lists, event
 * responses, selection, the control-mode flag, playback errors and precached channel ids each have
 * their own case, and any other action string returns the state unchanged. Every case except
 * clearing the precached channels casts to NowTVStateValue, or to its builder, to read or assign
 * fields that NowTvState does not expose.
 */
package app.nowtv.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;
import m.v.a.a.b.streamer.PlayerError;
import app.graphql.fragment.PlaybackRestriction;

import java.util.ArrayList;
import java.util.List;

/**
 * selectEvent, indexOfEvent and defaultState are called without a qualifier and come from
 * NowTVStateProvider.
 */
public class NowTvReducer extends NowTVStateProvider
{
    @Override
    public NowTvState a(@Nullable NowTvState restoredState, @NonNull m.u.a.a action)
    {
        NowTvState state = restoredState;

        // A null restored state is replaced by defaultState(), so every case below, and the final
        // return, works on a non-null state.
        if(state == null)
        {
            state = defaultState();
        }

        // A switch on a String compares with equals, so a null a_4 would throw
        // NullPointerException here rather than fall through.
        switch (action.a_4)
        {
            case "NowTVActions_SET_CHANNEL_LIST":
            {
                // The payload is cast without a check, so a SET_CHANNEL_LIST action whose first
                // element is not a ChannelList fails with ClassCastException.
                ChannelList channelList = (ChannelList) action.b[0];
                NowTVStateValue.NowTVStateBuilder builder = (NowTVStateValue.NowTVStateBuilder) state.toBuilder();
                builder.channelList = channelList;
                // A new channel list empties the channel events and the precached ids and clears
                // the changed flag, so events from the previous list never sit next to the new
                // one. The view model's loaders treat that empty event list as the signal to reset
                // and reload.
                return builder
                        .setChannelEvents(new ArrayList<>())
                        .setPrecachedChannels(new ArrayList<>())
                        .setChannelChanged(false)
                        .build();
            }

            case "NowTVActions_SET_CURRENT_EVENTS_RESPONSE":
            {
                CurrentEventsResponse currentEventsResponse = (CurrentEventsResponse) action.b[0];
                // The selection is recomputed against the incoming list, with the previous
                // selection passed in.
                ChannelEvent event = selectEvent(((NowTVStateValue)state).selectedChannelEvent, currentEventsResponse.channelEvents());

                // The flag is true when a selection results and either nothing was selected before
                // or the channel id differs. For example, channel "A" followed by "A" gives false,
                // "A" followed by "B" gives true, and a null result gives false.
                boolean channeChanged = false;
                if(event != null && ((NowTVStateValue)state).selectedChannelEvent != null)
                {
                    if(!event.channel().id.equals(((NowTVStateValue)state).selectedChannelEvent.channel().id))
                    {
                        channeChanged = true;
                    }
                }
                else if(event != null)
                {
                    channeChanged = true;
                }

                // The response replaces both the channel list and the events, and the index is
                // looked up in that same new list so that it matches selectedChannelEvent.
                NowTVStateValue.NowTVStateBuilder builder = (NowTVStateValue.NowTVStateBuilder) state.toBuilder();
                builder.channelList = currentEventsResponse.channelList();
                builder.setChannelEvents(currentEventsResponse.channelEvents());
                builder.selectedChannelEvent = event;
                builder.selectedChannelEventIndex = indexOfEvent(currentEventsResponse.channelEvents(), event);
                // A channel change switches control mode on, but this case never switches it off;
                // otherwise the flag keeps its previous value.
                return builder
                        .setChannelChanged(channeChanged)
                        .setControlMode(channeChanged || ((NowTVStateValue) state).showControlMode)
                        .build();
            }

            case "NowTVActions_RESET":
            {
                // Reset rebuilds from defaultState() and carries over only the selected event, so
                // the selection survives the reload the view model starts next. The index is not
                // carried over and keeps the default's value.
                NowTVStateValue.NowTVStateBuilder builder = (NowTVStateValue.NowTVStateBuilder) defaultState().toBuilder();
                builder.selectedChannelEvent = ((NowTVStateValue) state).selectedChannelEvent;
                return builder.build();
            }

            case "NowTVActions_UPDATE_CURRENT_EVENT":  /* update only one channel event in the existing list */
            {
                CurrentEventResponse currentEventsResponse = (CurrentEventResponse) action.b[0];
                List<ChannelEvent> newListCurrentEvents = new ArrayList<>();
                String channelId = currentEventsResponse.channelId();
                // The precached ids are copied into a new ArrayList, so the removals below do not
                // touch the current state's list until the new one is set.
                List<String> precachedChannels = new ArrayList<>(((NowTVStateValue)state).preCachedChannels);

                /* replace the event of the matching channel with the incoming one */
                if(channelId != null)
                {
                    List<ChannelEvent> channelEvents = ((NowTVStateValue) state).channelEvents;
                    for(ChannelEvent event : channelEvents)
                    {
                        // Matching is by channel id, and every entry with that id is replaced.
                        // remove(Object) drops only the first occurrence of the id from the copy.
                        if(event.channel().id().equals(channelId))
                        {
                            ChannelEvent newEvent = ChannelEvent.create(event.channel(), currentEventsResponse.event(), false);
                            newListCurrentEvents.add(newEvent);
                            precachedChannels.remove(channelId); /* we got actual event data, so no more need for precaching */
                        }
                        else
                        {
                            newListCurrentEvents.add(event);
                        }
                    }
                }
                else
                {
                    // With no channel id, the existing list object is reused as it is, so only the
                    // selection and the control mode are recomputed.
                    newListCurrentEvents = ((NowTVStateValue) state).channelEvents;
                }

                ChannelEvent event = selectEvent(((NowTVStateValue)state).selectedChannelEvent, newListCurrentEvents);
                // This uses the same channel-change rule as SET_CURRENT_EVENTS_RESPONSE, but here
                // the result only feeds control mode; the stored changed flag is set to false.
                boolean channelChanged = false;
                if(event != null && ((NowTVStateValue)state).selectedChannelEvent != null)
                {
                    if(!event.channel().id.equals(((NowTVStateValue)state).selectedChannelEvent.channel().id))
                    {
                        channelChanged = true;
                    }
                }
                else if(event != null)
                {
                    channelChanged = true;
                }

                NowTVStateValue.NowTVStateBuilder builder = (NowTVStateValue.NowTVStateBuilder) state.toBuilder();
                builder.setChannelEvents(newListCurrentEvents);
                builder.selectedChannelEvent = event;
                builder.selectedChannelEventIndex = indexOfEvent(newListCurrentEvents, event);
                return builder
                        .setChannelChanged(false)
                        .setControlMode(channelChanged || ((NowTVStateValue) state).showControlMode)
                        .setPrecachedChannels(precachedChannels)
                        .build();
            }

            case "NowTVActions_SHOW_PLAYER_CONTROL_MODE":
            {
                // The payload is unboxed from Object to boolean, so it must be a non-null Boolean
                // or a NullPointerException follows.
                boolean showControl = (boolean) action.b[0];
                boolean isVisible = showControl;

                // No channel is selected, so there are no controls to show
                if(((NowTVStateValue)state).selectedChannelEvent == null)
                {
                    isVisible = false;
                }

                // The changed flag is cleared here, as in selection, single-event updates and new
                // channel lists, so a true flag lasts only until the next action that rebuilds it.
                return state.toBuilder()
                        .setControlMode(isVisible)
                        .setChannelChanged(false)
                        .build();
            }

            case "NowTVActions_SELECT_CHANNEL_EVENT":
            {
                // The event is stored as given, even when null, and its index is looked up in the
                // current list; selecting always switches control mode on.
                ChannelEvent event = (ChannelEvent) action.b[0];
                NowTVStateValue.NowTVStateBuilder builder = (NowTVStateValue.NowTVStateBuilder) state.toBuilder();
                builder.selectedChannelEvent = event;
                builder.selectedChannelEventIndex = indexOfEvent(((NowTVStateValue)state).channelEvents, event);
                return builder
                            .setChannelChanged(false)
                            .setControlMode(true)
                            .build();
            }

            case "StreamingActions_SET_PLAYER_ERROR":
            {
                PlayerError error = (PlayerError) action.b[0];
                NowTVStateValue.NowTVStateBuilder builder = (NowTVStateValue.NowTVStateBuilder) state.toBuilder();
                // Error payloads are stored as given, so a null payload clears the error; the view
                // model clears the player and concurrency errors this way.
                builder.playerError = error;
                return builder.build();
            }

            case "StreamingActions_SET_NO_PLAYBACK_ERROR":
            {
                m.e.a.h.a error = (m.e.a.h.a) action.b[0];
                NowTVStateValue.NowTVStateBuilder builder = (NowTVStateValue.NowTVStateBuilder) state.toBuilder();
                builder.noPlaybackError = error;
                return builder.build();
            }

            case "StreamingActions_SET_EVENT_CONCURRENCY_ERROR":
            {
                PlaybackRestriction restriction = (PlaybackRestriction) action.b[0];
                NowTVStateValue.NowTVStateBuilder builder = (NowTVStateValue.NowTVStateBuilder) state.toBuilder();
                builder.eventConcurrencyError = restriction;
                return builder.build();
            }

            case "NowTVActions_ADD_PRECACHED_CHANNEL":
            {
                String channelId = (String) action.b[0];
                List<String> channels = new ArrayList<>(((NowTVStateValue)state).preCachedChannels);
                // There is no duplicate check here. The view model adds an id only after checking
                // that the current list does not contain it.
                channels.add(channelId);
                return state.toBuilder()
                        .setPrecachedChannels(channels)
                        .build();
            }

            case "NowTVActions_CLEAR_PRECACHED_CHANNELS":
            {
                // Clearing installs a new empty list instead of emptying the existing one.
                return state.toBuilder()
                        .setPrecachedChannels(new ArrayList<>())
                        .build();
            }

        }

        return state;
    }
}
