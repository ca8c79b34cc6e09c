/*
 * Value class with final fields that holds the Now TV screen state, with field-by-field equality
 * and hashing, a readable toString, and a nested builder. toBuilder seeds a builder from an
 * existing value, and setters change chosen fields. build then checks that the four required
 * fields are present before creating a new value. The channel list, selected event, index and the
 * three error fields may be null. Channel events, pre-cached channels and the two flags are
 * required.
 */
package app.nowtv.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

import app.graphql.fragment.PlaybackRestriction;
import m.v.a.a.b.streamer.PlayerError;

public final class NowTVStateValue extends NowTvState {

    public final ChannelList channelList;

    public final List<ChannelEvent> channelEvents;

    public final ChannelEvent selectedChannelEvent;

    /**
     * Boxed so null can stand for no index; it is compared with equals, not ==.
     */
    public final Integer selectedChannelEventIndex;

    /**
     * Set through the builder's setChannelChanged, since no setter carries this field's name.
     */
    public final boolean scrollToSelected;

    public final boolean showControlMode;

    public final m.e.a.h.a noPlaybackError;

    /**
     * Required like channelEvents: equals and hashCode call methods on it with no null check.
     */
    public final List<String> preCachedChannels;

    public final PlayerError playerError;

    /**
     * Event concurrency restriction error.
     */
    public final PlaybackRestriction eventConcurrencyError;

    /**
     * Stores each argument as given, with no checks or copies; required fields are checked only in
     * the builder's build.
     */
    public NowTVStateValue(ChannelList channelList, List<ChannelEvent> channelEvents, ChannelEvent selectedChannelEvent,
            Integer selectedChannelEventIndex, boolean scrollToSelected, boolean showControlMode,
            m.e.a.h.a noPlaybackError, List<String> preCachedChannels, PlayerError playerError,
            PlaybackRestriction eventConcurrencyError) {
        this.channelList = channelList;
        this.channelEvents = channelEvents;
        this.selectedChannelEvent = selectedChannelEvent;
        this.selectedChannelEventIndex = selectedChannelEventIndex;
        this.scrollToSelected = scrollToSelected;
        this.showControlMode = showControlMode;
        this.noPlaybackError = noPlaybackError;
        this.preCachedChannels = preCachedChannels;
        this.playerError = playerError;
        this.eventConcurrencyError = eventConcurrencyError;
    }

    @Override
    public NowTvState.Builder toBuilder() {
        // The new builder shares this value's list instances, so a value built after changing only
        // the flags reuses the same list objects.
        return new NowTVStateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NowTvState) {
            // Any NowTvState is cast here, so another subtype throws ClassCastException instead of
            // returning false.
            NowTVStateValue that = (NowTVStateValue) o;
            // Nullable fields compare null-safely; channelEvents and preCachedChannels are
            // required non-null and compared directly.
            return (channelList == null ? that.channelList == null : channelList.equals(that.channelList))
                    && channelEvents.equals(that.channelEvents)
                    && (selectedChannelEvent == null ? that.selectedChannelEvent == null : selectedChannelEvent.equals(that.selectedChannelEvent))
                    && (selectedChannelEventIndex == null ? that.selectedChannelEventIndex == null : selectedChannelEventIndex.equals(that.selectedChannelEventIndex))
                    && scrollToSelected == that.scrollToSelected
                    && showControlMode == that.showControlMode
                    && (noPlaybackError == null ? that.noPlaybackError == null : noPlaybackError.equals(that.noPlaybackError))
                    && preCachedChannels.equals(that.preCachedChannels)
                    && (playerError == null ? that.playerError == null : playerError.equals(that.playerError))
                    && (eventConcurrencyError == null ? that.eventConcurrencyError == null : eventConcurrencyError.equals(that.eventConcurrencyError));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs in each field, in declaration order, matching
        // equals. Booleans add 1231 for true or 1237 for false, as Boolean.hashCode does. With
        // channelList null, the first two steps give 1 * 1000003 ^ 0 = 1000003, and later products
        // wrap on int overflow as Java defines.
        int h = 1;
        h *= 1000003;
        h ^= channelList == null ? 0 : channelList.hashCode();
        h *= 1000003;
        h ^= channelEvents.hashCode();
        h *= 1000003;
        h ^= selectedChannelEvent == null ? 0 : selectedChannelEvent.hashCode();
        h *= 1000003;
        h ^= selectedChannelEventIndex == null ? 0 : selectedChannelEventIndex.hashCode();
        h *= 1000003;
        h ^= scrollToSelected ? 1231 : 1237;
        h *= 1000003;
        h ^= showControlMode ? 1231 : 1237;
        h *= 1000003;
        h ^= noPlaybackError == null ? 0 : noPlaybackError.hashCode();
        h *= 1000003;
        h ^= preCachedChannels.hashCode();
        h *= 1000003;
        h ^= playerError == null ? 0 : playerError.hashCode();
        h *= 1000003;
        h ^= eventConcurrencyError == null ? 0 : eventConcurrencyError.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints every field including nulls, labelled with the abstract type's name NowTvState.
        return "NowTvState{channelList=" + channelList
                + ", channelEvents=" + channelEvents
                + ", selectedChannelEvent=" + selectedChannelEvent
                + ", selectedChannelEventIndex=" + selectedChannelEventIndex
                + ", scrollToSelected=" + scrollToSelected
                + ", showControlMode=" + showControlMode
                + ", noPlaybackError=" + noPlaybackError
                + ", preCachedChannels=" + preCachedChannels
                + ", playerError=" + playerError
                + ", eventConcurrencyError=" + eventConcurrencyError
                + "}";
    }


    /**
     * Mutable builder whose required fields are boxed so null can mark them as not yet set; build
     * refuses until all four are filled.
     */
    public static final class NowTVStateBuilder extends NowTvState.Builder {
        public List<ChannelEvent> channelEvents;
        public Boolean scrollToSelected;
        public Boolean showControlMode;
        public List<String> preCachedChannels;

        public ChannelList channelList;
        public ChannelEvent selectedChannelEvent;
        public Integer selectedChannelEventIndex;
        public m.e.a.h.a noPlaybackError;
        public PlaybackRestriction eventConcurrencyError;
        public PlayerError playerError;

        /**
         * Starts with every field null, so all four required values must be set before build, as
         * defaultState in NowTVStateProvider does.
         */
        public NowTVStateBuilder() {
        }

        /**
         * Throws ClassCastException for any NowTvState that is not a NowTVStateValue.
         */
        public NowTVStateBuilder(NowTvState source) {
            // Copies every field reference, so building without changes returns a value equal to
            // source.
            NowTVStateValue sourceModel = (NowTVStateValue) source;
            channelList = sourceModel.channelList;
            channelEvents = sourceModel.channelEvents;
            selectedChannelEvent = sourceModel.selectedChannelEvent;
            selectedChannelEventIndex = sourceModel.selectedChannelEventIndex;
            // The primitive flags box to Boolean here, so a copied builder already has both set.
            scrollToSelected = sourceModel.scrollToSelected;
            showControlMode = sourceModel.showControlMode;
            noPlaybackError = sourceModel.noPlaybackError;
            preCachedChannels = sourceModel.preCachedChannels;
            playerError = sourceModel.playerError;
            eventConcurrencyError = sourceModel.eventConcurrencyError;
        }

        @Override
        public NowTvState.Builder setChannelEvents(List<ChannelEvent> value) {
            // Rejecting null at the setter keeps a null channelEvents in build meaning only that
            // it was never set.
            if (value == null) {
                throw new NullPointerException("Null channelEvents");
            }
            this.channelEvents = value;
            return this;
        }

        @Override
        public NowTvState.Builder setChannelChanged(boolean value) {
            // Stores into scrollToSelected; the setter's name and the field's name differ.
            this.scrollToSelected = value;
            return this;
        }

        @Override
        public NowTvState.Builder setControlMode(boolean value) {
            this.showControlMode = value;
            return this;
        }

        @Override
        public NowTvState.Builder setPrecachedChannels(List<String> preCachedChannels) {
            if (preCachedChannels == null) {
                throw new NullPointerException("Null preCachedChannels");
            }
            this.preCachedChannels = preCachedChannels;
            return this;
        }

        @Override
        public NowTvState build() {
            // Optional fields pass through even when null; only these four gate construction.
            if (this.channelEvents != null && this.scrollToSelected != null && this.showControlMode != null && this.preCachedChannels != null) {
                return new NowTVStateValue(
                        this.channelList,
                        this.channelEvents,
                        this.selectedChannelEvent,
                        this.selectedChannelEventIndex,
                        this.scrollToSelected,
                        this.showControlMode,
                        this.noPlaybackError,
                        this.preCachedChannels,
                        this.playerError,
                        this.eventConcurrencyError);
            } else {
                // Names each missing field in declaration order. For example, a fresh builder with
                // only channelEvents set throws "Missing required properties: scrollToSelected
                // showControlMode preCachedChannels".
                StringBuilder missing = new StringBuilder();
                if (this.channelEvents == null) {
                    missing.append(" channelEvents");
                }
                if (this.scrollToSelected == null) {
                    missing.append(" scrollToSelected");
                }
                if (this.showControlMode == null) {
                    missing.append(" showControlMode");
                }
                if (this.preCachedChannels == null) {
                    missing.append(" preCachedChannels");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
