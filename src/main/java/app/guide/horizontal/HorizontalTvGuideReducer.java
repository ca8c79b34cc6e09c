/*
 * Turns guide actions into new guide states without editing the old one. Each case copies the
 * current state through toBuilder, replaces one or two fields, and builds a fresh state. A null
 * input state falls back to the default state. Events are grouped by channel id and merged by
 * event id, so reloaded events replace stale copies and earlier ones are kept. Unknown action
 * types return the state unchanged.
 */
package app.guide.horizontal;

import m.u.a.a;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.channels.graphql.HorizontalTvGuideQuery;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfo2;
import app.graphql.fragment.ChannelListChannelsConnection;
import app.graphql.fragment.EventCatalogFragment;

public class HorizontalTvGuideReducer extends DefaultGuideStateProvider {

    @Override
    public ChannelsByKey a(ChannelsByKey state, a action) {

        // A null state is replaced by a fresh default, so every case below can read fields and
        // call toBuilder without null checks.
        final ChannelsByKey oldChannelState = state != null ? state : createDefaultState();

        // Switching on a String throws NullPointerException if the action type is null.
        switch (action.a_4) {
            case "HorizontalTVGuideActions_RESET": {
                // RESET discards channels, events and channel list, and resets the date to the
                // current time.
                return createDefaultState();
            }

            case "HorizontalTVGuideActions_CLEAR_EVENTS": {
                // CLEAR_EVENTS empties the event map and installs the given channel list; channels
                // and date are kept.
                final ChannelList newChannelList = (ChannelList)action.b[0];

                final ChannelsByKey.Builder builder = oldChannelState.toBuilder();
                builder.channelsByKey(new HashMap<>());
                ((HorizontalTvGuideState.HorizontalTvGuideStateBuilder) builder).channelList = newChannelList;
                return builder.build();
            }

            case "HorizontalTVGuideActions_ADD_EVENTS": {
                final HorizontalTvGuideQuery.Data data = (HorizontalTvGuideQuery.Data) action.b[0];

                final Map<String, List<ChannelEventFragment>> events = new HashMap<>();
                // Copying the old map first keeps events of channels that this response does not
                // mention.
                events.putAll(((HorizontalTvGuideState) oldChannelState).events);

                // If the response has no channel list, the new state's channel list becomes null,
                // even if one was set before.
                ChannelList channelList = null;
                final HorizontalTvGuideQuery.ChannelList2 newChannelList = data.channelList;

                if (newChannelList != null) {
                    channelList = ChannelList.from(newChannelList.fragments.channelListFragment);
                    final List<ChannelListChannelsConnection.ChannelListEdge> edges = newChannelList.channels.fragments.channelListChannelsConnection.edges;

                    for (int i = 0; i < edges.size(); i++) {
                        final ChannelInfo2 channelInfo = edges.get(i).fragments.channelListChannelsEdge.node.fragments.channelInfo;
                        final String channelId = channelInfo.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.id;

                        // Merge known and new events of the channel, keyed by event id
                        final Map<String, ChannelEventFragment> eventsMap = new HashMap<>();
                        // Known events go in first, so a new event with the same id overwrites its
                        // old copy; for example, known {e1, e2} plus new {e2', e3} yields e1, e2'
                        // and e3.
                        if (events.containsKey(channelId)) {
                            final List<ChannelEventFragment> programs = events.get(channelId);
                            for (ChannelEventFragment event : programs) {
                                eventsMap.put(event.id, event);
                            }
                        }

                        final List<EventCatalogFragment.Item> catalogEvents = channelInfo.events.fragments.eventCatalogFragment.items;
                        for (EventCatalogFragment.Item item : catalogEvents) {
                            final ChannelEventFragment channelEvent = item.fragments.channelEventFragment;
                            eventsMap.put(channelEvent.id, channelEvent);
                        }
                        // Values come out in HashMap iteration order, which is unspecified, so the
                        // list follows neither start time nor response order.
                        final List<ChannelEventFragment> eventsList = new ArrayList<>();
                        eventsList.addAll(eventsMap.values());
                        // Replaces the channel's entry in the copied map; the old state's lists
                        // are only read, never changed.
                        events.put(channelId, eventsList);
                    }
                }
                final ChannelsByKey.Builder builder = oldChannelState.toBuilder();
                builder.channelsByKey(events);
                ((HorizontalTvGuideState.HorizontalTvGuideStateBuilder) builder).channelList = channelList;
                return builder.build();
            }

            case "HorizontalTVGuideActions_SET_CHANNELS": {
                // SET_CHANNELS stores a copy, so later changes to the caller's list do not reach
                // the state; a null payload makes addAll throw NullPointerException.
                final List<Channel> channels = (List<Channel>) action.b[0];
                final List<Channel> newChannels = new ArrayList<>();
                newChannels.addAll(channels);

                final HorizontalTvGuideState.HorizontalTvGuideStateBuilder builder =
                    (HorizontalTvGuideState.HorizontalTvGuideStateBuilder) oldChannelState.toBuilder();
                builder.channels = newChannels;
                return builder.build();
            }

            case "HorizontalTVGuideActions_SET_DATE" : {
                final Date newDate = (Date) action.b[0];

                final HorizontalTvGuideState.HorizontalTvGuideStateBuilder builder =
                    (HorizontalTvGuideState.HorizontalTvGuideStateBuilder) oldChannelState.toBuilder();
                // A null date is rejected here with its own message; build would also refuse a
                // state without a date.
                if (newDate == null) {
                    throw new NullPointerException("Null date");
                }
                builder.date = newDate;
                return builder.build();
            }

            default:
                // Unrecognized types fall through and return the current state, or the default
                // when the input was null.
                break;
        }
        return oldChannelState;
    }
}
