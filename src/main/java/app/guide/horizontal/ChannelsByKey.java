/*
 * AutoValue holder of a single map from string keys to lists of channel event fragments. toBuilder
 * allows a copy with a replaced map.
 */
package app.guide.horizontal;

import com.google.auto.value.AutoValue;

import app.graphql.fragment.ChannelEventFragment;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class ChannelsByKey {

    abstract Map<String, List<ChannelEventFragment>> channelsByKey();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder channelsByKey(Map<String, List<ChannelEventFragment>> channelsByKey);

        public abstract ChannelsByKey build();
    }
}
