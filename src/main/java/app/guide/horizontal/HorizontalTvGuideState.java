/*
 * Snapshot of the horizontal guide with four final fields: the selected channel list, which may be
 * null, the channels, events keyed by channel id, and the date. Changes go through toBuilder,
 * which copies all four references into a builder, and through build, which requires channels,
 * events and date to be non-null. The reducer uses this pair to produce each new state.
 * channelsByKey exposes the event map under the base type's name.
 */
package app.guide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.graphql.fragment.ChannelEventFragment;

public final class HorizontalTvGuideState extends ChannelsByKey {

    /**
     * The only nullable field; equals and hashCode treat its null case separately.
     */
    public final ChannelList channelList;

    public final List<Channel> channels;

    /**
     * Keyed by channel id; each list holds that channel's events in no guaranteed order.
     */
    public final Map<String, List<ChannelEventFragment>> events;

    public final Date date;

    private HorizontalTvGuideState(ChannelList channelList, List<Channel> channels,
            Map<String, List<ChannelEventFragment>> events, Date date) {
        this.channelList = channelList;
        this.channels = channels;
        this.events = events;
        this.date = date;
    }


    @Override
    public ChannelsByKey.Builder toBuilder() {
        // The builder starts from this state's values, so callers set only what changes;
        // collections are shared by reference, not copied.
        return new HorizontalTvGuideStateBuilder(this);
    }

    @Override
    Map<String, List<ChannelEventFragment>> channelsByKey() {
        return events;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelsByKey) {
            HorizontalTvGuideState that = (HorizontalTvGuideState) o;
            return (channelList == null ? that.channelList == null : channelList.equals(that.channelList))
                    && channels.equals(that.channels)
                    && events.equals(that.events)
                    && date.equals(that.date);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the request info: a null channel list contributes 0, then each
        // field is XORed in and multiplied by 1000003.
        return ((((channelList == null ? 0 : channelList.hashCode()) ^ 1000003) * 1000003 ^ channels.hashCode())
                * 1000003 ^ events.hashCode()) * 1000003 ^ date.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("HorizontalTVGuideState{channelList=").append(channelList)
                .append(", channels=").append(channels)
                .append(", events=").append(events)
                .append(", date=").append(date).append("}").toString();
    }

    public static final class HorizontalTvGuideStateBuilder extends ChannelsByKey.Builder {
        /**
         * Public fields let the reducer set channelList, channels and date directly; events goes
         * through channelsByKey, which rejects null.
         */
        public ChannelList channelList;

        public List<Channel> channels;

        public Map<String, List<ChannelEventFragment>> events;

        public Date date;

        public HorizontalTvGuideStateBuilder() {}

        @Override
        public ChannelsByKey.Builder channelsByKey(Map<String, List<ChannelEventFragment>> events) {
            // Null events fail here at once rather than later in build.
            if (events == null) {
                throw new NullPointerException("Null events");
            }
            this.events = events;
            return this;
        }

        private HorizontalTvGuideStateBuilder(ChannelsByKey source) {
            // The cast assumes the source is a HorizontalTvGuideState; any other ChannelsByKey
            // throws ClassCastException.
            HorizontalTvGuideState state = (HorizontalTvGuideState) source;
            channelList = state.channelList;
            channels = state.channels;
            events = state.events;
            date = state.date;
        }

        @Override
        public ChannelsByKey build() {
            // channelList is not checked, so a state with no selected list builds normally.
            if (channels != null && events != null && date != null) {
                return new HorizontalTvGuideState(channelList, channels, events, date);
            }
            // Names every missing field; with channels and date null, the message reads "Missing
            // required properties: channels date".
            StringBuilder builder = new StringBuilder();
            if (channels == null) {
                builder.append(" channels");
            }
            if (events == null) {
                builder.append(" events");
            }
            if (date == null) {
                builder.append(" date");
            }
            throw new IllegalStateException("Missing required properties:" + builder);
        }
    }
}
