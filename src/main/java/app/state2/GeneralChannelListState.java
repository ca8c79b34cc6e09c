/*
 * Immutable snapshot of three lists: blocked channel edges, channel lists and the active list's
 * channel-id edges. toBuilder seeds a GeneralChannelListStateBuilder with the current values, and
 * callers replace fields on it. build then checks that all three lists are set before creating a
 * new state. Equality, hashing and printing use all three lists in declaration order.
 */
package app.state2;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;

import java.util.List;

public final class GeneralChannelListState extends SubtitleCues {


    public final List<ElvaVexQuery.Edge> blockedChannelList;

    public final List<ChannelList> channelLists;

    public final List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds;

    /**
     * The constructor takes the lists as given, with no null checks; build is where non-null lists
     * are enforced, and equals and hashCode dereference all three.
     */
    public GeneralChannelListState(List<ElvaVexQuery.Edge> blockedChannelList, List<ChannelList> channelLists, List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds) {
        this.blockedChannelList = blockedChannelList;
        this.channelLists = channelLists;
        this.activeChannelListChannelIds = activeChannelListChannelIds;
    }

    @Override
    public SubtitleCues.Builder toBuilder() {
        // Returns a builder pre-filled with this state's lists, so building it unchanged yields an
        // equal state.
        return new GeneralChannelListState.GeneralChannelListStateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SubtitleCues) {
            SubtitleCues that = (SubtitleCues)o;
            return this.blockedChannelList.equals(((GeneralChannelListState)that).blockedChannelList) && this.channelLists.equals(((GeneralChannelListState)that).channelLists) && this.activeChannelListChannelIds.equals(((GeneralChannelListState)that).activeChannelListChannelIds);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, so field order matters: the same
        // lists in different fields give a different result.
        h$ ^= this.blockedChannelList.hashCode();
        h$ *= 1000003;
        h$ ^= this.channelLists.hashCode();
        h$ *= 1000003;
        h$ ^= this.activeChannelListChannelIds.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "GeneralChannelListState{blockedChannelList=" + this.blockedChannelList + ", channelLists=" + this.channelLists + ", activeChannelListChannelIds=" + this.activeChannelListChannelIds + "}";
    }

    /**
     * Mutable builder with public fields; made with the no-arg constructor, every field starts
     * null and must be set before build.
     */
    public static final class GeneralChannelListStateBuilder extends SubtitleCues.Builder {
        public List<ElvaVexQuery.Edge> blockedChannelList;
        public List<ChannelList> channelLists;
        public List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds;

        public GeneralChannelListStateBuilder() {
        }

        /**
         * Private, so it is reached only through toBuilder, which always passes a
         * GeneralChannelListState.
         */
        private GeneralChannelListStateBuilder(SubtitleCues source) {
            this.blockedChannelList = ((GeneralChannelListState)source).blockedChannelList;
            this.channelLists = ((GeneralChannelListState)source).channelLists;
            this.activeChannelListChannelIds = ((GeneralChannelListState)source).activeChannelListChannelIds;
        }

        /**
         * Stores the active list's channel-id edges and returns this builder for chaining; a null
         * argument throws at once rather than at build time.
         */
        @Override
        public SubtitleCues.Builder setCues(List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds) {
            if (activeChannelListChannelIds == null) {
                throw new NullPointerException("Null activeChannelListChannelIds");
            } else {
                this.activeChannelListChannelIds = activeChannelListChannelIds;
                return this;
            }
        }

        @Override
        public SubtitleCues build() {
            // The fields are read into locals once, so the null check and the constructor call see
            // the same values.
            List<ElvaVexQuery.Edge> blockedChannelList = this.blockedChannelList;
            List<ChannelList> channelLists = this.channelLists;
            List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds = this.activeChannelListChannelIds;
            if (blockedChannelList != null && channelLists != null && activeChannelListChannelIds != null) {
                return new GeneralChannelListState(blockedChannelList, channelLists, activeChannelListChannelIds);
            } else {
                // Collects the name of every null list so one exception reports them all; for
                // example, with only channelLists set, the message is "Missing required
                // properties: blockedChannelList activeChannelListChannelIds".
                StringBuilder missing = new StringBuilder();
                if (this.blockedChannelList == null) {
                    missing.append(" blockedChannelList");
                }

                if (channelLists == null) {
                    missing.append(" channelLists");
                }

                if (this.activeChannelListChannelIds == null) {
                    missing.append(" activeChannelListChannelIds");
                }

                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
