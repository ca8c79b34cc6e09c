/*
 * Turns each action into a new ChannelManagementState, picking the case by the action's a_4 string
 * and reading arguments by position from its b array. Selection changes are written into the
 * Channel objects of the current list, and the rebuilt state keeps that same list, so earlier
 * states see them too. SET_DATA and SET_CHANNEL_ENABLE recount the selection to set the two
 * all-flags.
 */
package app.channelmanagement;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

import app.elvavex.ChannelsQuery;
import m.u.a.a;

/**
 * The reducer which produces new state as a result of {@link ChannelManagementActions}.
 */
public class ChannelManagementReducer extends ChannelManagementReducerBase {

    @Override
    public ChannelManagementState a(ChannelManagementState state, a action) {
        // Guarantees the cases below never read channels() from a null state.
        if (state == null) state = initialState(); // Initialize state to initial state.
        switch (action.a_4) {
            // A fresh state with a new empty list drops every page that SET_DATA appended.
            case "ChannelManagementAction_RESET": {
                state = initialState();
            }
            break;

            case "ChannelManagementAction_SELECT_ALL": {
                state = selectAll(state);
            }
            break;

            case "ChannelManagementAction_DESELECT_ALL": {
                state = deselectAll(state);
            }
            break;

            case "ChannelManagementAction_SET_DATA": {
                Object[] argument = action.b;
                ChannelsQuery.Data data = (ChannelsQuery.Data) argument[0];
                List<Channel> confirmedChannel = (List<Channel>) argument[1];
                // The list is appended to in place, so successive pages build up the full list
                // until a RESET; which channels are added is decided by
                // Channel.getEnabledChannels.
                List<Channel> channels = state.channels();
                channels.addAll(Channel.getEnabledChannels(Channel.from(data), confirmedChannel));

                // Index 0 becomes allChannelEnabled and index 1 allChannelDisabled; a mixed list
                // leaves both false.
                boolean[] selections = {false, false};
                int enabledCount = 0;
                // Same rule as SET_CHANNEL_ENABLE: confirmed, or no entitlements at all.
                for (Channel channel : channels) {
                    if((channel.isChannelReplayConfirmed != null && channel.isChannelReplayConfirmed)
                    || channel.entitlements == null)
                        enabledCount++;
                }

                // Example: 4 of 4 counted gives all enabled, 0 of 4 all disabled, 2 of 4 neither;
                // an empty list has 0 == 0 and reads as all enabled.
                if (enabledCount == channels.size()) {
                    selections[0] = true;
                    selections[1] = false;
                } else if (enabledCount == 0) {
                    selections[0] = false;
                    selections[1] = true;
                }

                // data is only the latest page, while channels holds every page appended so far.
                state = state
                        .toBuilder()
                        .setChannels(channels)
                        .setAllChannelEnabled(selections[0])
                        .setAllChannelDisabled(selections[1])
                        .setData(data)
                        .build();

            }
            break;
            // Reads the map stored by SET_RECOMMENDED_CHANNELS_ID, so that action must come first;
            // with no map stored, every channel is cleared.
            case "ChannelManagementAction_SELECT_RECOMMENDED": {
                ChannelManagementState currentState = state;
                Map<String, String> recommendedChannelsId = currentState.recommendedChannelsId();
                List<Channel> channels = currentState.channels();

                // Channels without entitlements are always unconfirmed and unmarked here.
                for (Channel channel : channels) {
                    if (channel.entitlements != null && recommendedChannelsId!= null && recommendedChannelsId.containsKey(channel.id)) {
                        channel.isChannelReplayConfirmed = true;
                        channel.isRecommendedChannel = true;
                    } else {
                        channel.isChannelReplayConfirmed = false;
                        channel.isRecommendedChannel = false;
                    }
                }
                state = state.toBuilder()
                        .setChannels(channels)
                        .setAllChannelEnabled(true)
                        .setAllChannelDisabled(false)
                        .build();
            }
            break;
            // Matching is by id, so a different Channel instance with the same id still updates
            // the stored one.
            case "ChannelManagementAction_SET_CHANNEL_ENABLE": {
                Object[] objectArray = action.b;
                Channel channel1 = (Channel) objectArray[0];
                boolean checked = (boolean) objectArray[1];
                List<Channel> channels1 = state.channels();
                int trueCounter = 0;
                for (Channel channel : channels1) {
                    if (channel.id.equals(channel1.id))
                        channel.isChannelReplayConfirmed = checked;

                    // A channel counts when its flag is true or it has no entitlements; otherwise a
                    // null flag counts as unconfirmed.
                    if ((channel.isChannelReplayConfirmed != null && channel.isChannelReplayConfirmed)
                    || channel.entitlements == null)
                        trueCounter++;

                }

                // Example: three channels, one without entitlements; unchecking one entitled
                // channel leaves 2 of 3 counted, so both flags go false. A count of 0 needs every
                // channel to have entitlements.
                if (trueCounter == channels1.size())
                    state = selectAll(state);
                else if (trueCounter == 0)
                    state = deselectAll(state);
                else
                    state = state
                            .toBuilder()
                            .setChannels(channels1)
                            .setAllChannelEnabled(false)
                            .setAllChannelDisabled(false)
                            .build();
            }
            break;
            // Only stores the map; no channel changes until SELECT_RECOMMENDED.
            case "ChannelManagementAction_SET_RECOMMENDED_CHANNELS_ID": {
                Object[] objectArray = action.b;
                Map<String, String> recommendedChannelsId = (Map<String, String>) objectArray[0];
                state = state
                        .toBuilder()
                        .setRecommendedChannelsId(recommendedChannelsId)
                        .build();
            }
            break;
            default:
                break;
        }
        return state;
    }

}
