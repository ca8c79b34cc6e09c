/*
 * Builds the starting channel-list state, with no channel lists, no blocked channels and no active
 * channel ids. The reducer uses it both when no state exists yet and on RESET.
 */
package app.player.screen.reducer;

import app.state2.SubtitleCues;
import app.state2.GeneralChannelListState;
import java.util.Collections;
import java.util.List;
import m.u.a.g;

public abstract class ChannelListReducerBase implements g<SubtitleCues> {
  // Initial state, also used on reset.
  public SubtitleCues createDefaultChannelListState() {
    List channelLists = Collections.emptyList();
    if (channelLists == null) {
      throw new NullPointerException("Null channelLists");
    }
    List blockedChannelList = Collections.emptyList();
    if (blockedChannelList == null) {
      throw new NullPointerException("Null blockedChannelList");
    }
    List activeChannelListChannelIds = Collections.emptyList();
    if (activeChannelListChannelIds == null) {
      throw new NullPointerException("Null activeChannelListChannelIds");
    }
    // The constructor takes the blocked list first, then the channel lists, then the active ids.
    // All three are empty here, so swapping them would not show up until later.
    return new GeneralChannelListState(blockedChannelList, channelLists, activeChannelListChannelIds);
  }
}
