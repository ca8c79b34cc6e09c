/*
 * Holds the channel-blocking list: channel items mixed with section labels, in display order. It
 * keeps the list it is given, not a copy. Equality and hash code follow that list's contents, so
 * states with equal lists compare equal.
 */
package app.settings.elvavex;

import java.util.List;

public final class ChannelBlockingState extends BlockingState {
    public final List<ChannelListItem> channelItems;

    public ChannelBlockingState(List<ChannelListItem> channelItems) {
        this.channelItems = channelItems;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BlockingState) {
            return channelItems.equals(((ChannelBlockingState) o).channelItems);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return channelItems.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ChannelBlockingState{channelsItemList=" + channelItems + "}";
    }
}
