/*
 * Reduces the channel-list state for each action, picking the case by the action name in a_4 and
 * reading the payload from b. A null incoming state is first replaced with the empty default, so
 * every case works on a real state. Each case except RESET copies the state through toBuilder,
 * changes one list and builds a new state. Action names that match no case return the state
 * unchanged.
 */
package app.player.screen.reducer;

import app.state2.SubtitleCues;
import app.state2.GeneralChannelListState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import m.u.a.a;

public class ChannelListReducer extends ChannelListReducerBase {
  @Override
  public SubtitleCues a(SubtitleCues state, a action) {
    SubtitleCues channelListState = state;
    if (channelListState == null) {
      channelListState = createDefaultChannelListState();
    }

    switch (action.a_4) {
      case "GeneralChannelListActions_RESET":
        channelListState = createDefaultChannelListState();
        break;
      case "GeneralChannelListActions_SET_CHANNEL_LISTS": {
        List channelLists = (List) action.b[0];
        // The cast only works if toBuilder returns a GeneralChannelListStateBuilder. Because the
        // null check runs before build, a null payload throws and the reducer returns no new
        // state.
        GeneralChannelListState.GeneralChannelListStateBuilder builder = (GeneralChannelListState.GeneralChannelListStateBuilder) channelListState.toBuilder();
        if (channelLists == null) {
          throw new NullPointerException("Null channelLists");
        }
        builder.channelLists = channelLists;
        channelListState = builder.build();
        break;
      }
      case "GeneralChannelListActions_SET_BLOCKED_CHANNELS_LIST": {
        List blockedChannelList = (List) action.b[0];
        GeneralChannelListState.GeneralChannelListStateBuilder builder = (GeneralChannelListState.GeneralChannelListStateBuilder) channelListState.toBuilder();
        if (blockedChannelList == null) {
          throw new NullPointerException("Null blockedChannelList");
        }
        builder.blockedChannelList = blockedChannelList;
        channelListState = builder.build();
        break;
      }
      case "GeneralChannelListActions_RESET_ACTIVE_CHANNEL_LIST_CHANNEL_IDS": {
        SubtitleCues.Builder builder = channelListState.toBuilder();
        // Clears the list by setting an empty cue list through setCues instead of changing the
        // current list.
        builder.setCues(Collections.emptyList());
        channelListState = builder.build();
        break;
      }
      case "GeneralChannelListActions_SET_ACTIVE_CHANNEL_LIST_CHANNEL_IDS": {
        List payload = (List) action.b[0];
        // Appends the given ids to the current ones.
        List newChannelIds = new ArrayList<>(((GeneralChannelListState) channelListState).activeChannelListChannelIds);
        // Duplicates are kept: current [1, 2] plus payload [2, 3] gives [1, 2, 2, 3]. A null
        // payload makes addAll throw.
        newChannelIds.addAll(payload);
        SubtitleCues.Builder builder = channelListState.toBuilder();
        builder.setCues(newChannelIds);
        channelListState = builder.build();
        break;
      }
      default:
    }

    return channelListState;
  }
}
