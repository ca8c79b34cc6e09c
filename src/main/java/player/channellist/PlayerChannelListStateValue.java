/*
 * Holds the player channel list state as an immutable value with equality by content, plus a
 * builder for changed copies. The builder copies every field from a source state, and its setters
 * replace single fields. Build checks that the events, the tune flag and the pre-cached IDs are
 * present before it makes a new value. The channel list, the selection and its index may stay
 * null. Lists are kept by reference, not copied, so a list must not change after it is handed in.
 */
package player.channellist;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

public final class PlayerChannelListStateValue extends PlayerChannelListState {

    public final ChannelList channelList;

    public final List<ChannelEvent> channelEvents;

    public final ChannelEvent selectedChannelEvent;

    /**
     * Position of the selected event in channelEvents, or null when the reducer did not find its
     * channel there.
     */
    public final Integer selectedChannelEventIndex;

    /**
     * The reducer sets this to true only when a full events update moved the selection while a
     * preferred channel list is set.
     */
    public final boolean tuneToNewChannel;

    public final List<String> preCachedChannels;

    public PlayerChannelListStateValue(ChannelList channelList, List<ChannelEvent> channelEvents, ChannelEvent selectedChannelEvent, Integer selectedChannelEventIndex, boolean tuneToNewChannel, List<String> preCachedChannels) {
        this.channelList = channelList;
        this.channelEvents = channelEvents;
        this.selectedChannelEvent = selectedChannelEvent;
        this.selectedChannelEventIndex = selectedChannelEventIndex;
        this.tuneToNewChannel = tuneToNewChannel;
        this.preCachedChannels = preCachedChannels;
    }

    @Override
    public PlayerChannelListState.Builder toBuilder() {
        return new PlayerChannelListStateValue.Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayerChannelListState) {
            PlayerChannelListState that = (PlayerChannelListState) o;
            // The nullable fields treat null and null as equal. The two lists and the flag are
            // compared directly, because build never leaves them null.
            return (this.channelList == null ? (((PlayerChannelListStateValue) that).channelList == null) : this.channelList.equals(((PlayerChannelListStateValue) that).channelList))
                    && this.channelEvents.equals(((PlayerChannelListStateValue) that).channelEvents)
                    && (this.selectedChannelEvent == null ? (((PlayerChannelListStateValue) that).selectedChannelEvent == null) : this.selectedChannelEvent.equals(((PlayerChannelListStateValue) that).selectedChannelEvent))
                    && (this.selectedChannelEventIndex == null ? (((PlayerChannelListStateValue) that).selectedChannelEventIndex == null) : this.selectedChannelEventIndex.equals(((PlayerChannelListStateValue) that).selectedChannelEventIndex))
                    && (this.tuneToNewChannel == ((PlayerChannelListStateValue) that).tuneToNewChannel)
                    && (this.preCachedChannels.equals(((PlayerChannelListStateValue) that).preCachedChannels));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, with
        // null counting as 0, so equal states give equal hashes as equals requires. The flag maps
        // to 1231 or 1237, the same values Boolean.hashCode uses.
        result = result * 1000003 ^ (channelList == null ? 0 : channelList.hashCode());
        result = result * 1000003 ^ channelEvents.hashCode();
        result = result * 1000003 ^ (selectedChannelEvent == null ? 0 : selectedChannelEvent.hashCode());
        result = result * 1000003 ^ (selectedChannelEventIndex == null ? 0 : selectedChannelEventIndex.hashCode());
        result = result * 1000003 ^ (tuneToNewChannel ? 1231 : 1237);
        result = result * 1000003 ^ preCachedChannels.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PlayerChannelListState{"
                + "channelList=" + channelList + ", "
                + "channelEvents=" + channelEvents + ", "
                + "selectedChannelEvent=" + selectedChannelEvent + ", "
                + "selectedChannelEventIndex=" + selectedChannelEventIndex + ", "
                + "tuneToNewChannel=" + tuneToNewChannel + ", "
                + "preCachedChannels=" + preCachedChannels
                + "}";
    }

    public static final class Builder extends PlayerChannelListState.Builder {
        public ChannelList channelList;
        public List<ChannelEvent> channelEvents;
        public ChannelEvent selectedChannelEvent;
        public Integer selectedChannelEventIndex;
        /**
         * Boxed so that build can tell a flag that was never set (null) from false.
         */
        public Boolean tuneToNewChannel;
        public List<String> preCachedChannels;

        public Builder() {
        }

        /**
         * Copies every field, the nullable ones included, so toBuilder keeps every value no setter
         * touches; the reducer relies on this when it sets only what changed. The source must be a
         * PlayerChannelListStateValue, or the cast fails.
         */
        public Builder(PlayerChannelListState source) {
            PlayerChannelListStateValue sourceValue = (PlayerChannelListStateValue) source;
            this.channelList = sourceValue.channelList;
            this.channelEvents = sourceValue.channelEvents;
            this.selectedChannelEvent = sourceValue.selectedChannelEvent;
            this.selectedChannelEventIndex = sourceValue.selectedChannelEventIndex;
            this.tuneToNewChannel = sourceValue.tuneToNewChannel;
            this.preCachedChannels = sourceValue.preCachedChannels;
        }

        @Override
        public Builder setChannelEvents(List<ChannelEvent> val) {
            // Null is refused here at once, so the check in build only catches fields that were
            // never set.
            if (val == null) {
                throw new NullPointerException("Null channelEvents");
            }
            this.channelEvents = val;
            return this;
        }

        @Override
        public Builder setTuneToNewChannel(boolean _tuneToNewChannel) {
            this.tuneToNewChannel = _tuneToNewChannel;
            return this;
        }

        @Override
        public Builder setPreCachedChannels(List<String> channelIds) {
            if (channelIds == null) {
                throw new NullPointerException("Null preCachedChannels");
            }
            preCachedChannels = channelIds;
            return this;
        }

        @Override
        public PlayerChannelListState build() {
            // Example: a builder from the no-argument constructor with only setChannelEvents
            // called fails with "Missing required properties: tuneToNewChannel preCachedChannels".
            if (channelEvents == null
                    || tuneToNewChannel == null
                    || preCachedChannels == null) {
                StringBuilder missing = new StringBuilder();
                if (channelEvents == null) {
                    missing.append(" channelEvents");
                }
                if (tuneToNewChannel == null) {
                    missing.append(" tuneToNewChannel");
                }
                if (preCachedChannels == null) {
                    missing.append(" preCachedChannels");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new PlayerChannelListStateValue(
                    channelList,
                    channelEvents,
                    selectedChannelEvent,
                    selectedChannelEventIndex,
                    tuneToNewChannel,
                    preCachedChannels);
        }
    }

}
