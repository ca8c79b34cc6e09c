/*
 * Declares an AutoValue type created through a Builder whose setCues takes a list of
 * ChannelListChannelIdsQuery.Edge values, with toBuilder turning an instance back into a Builder.
 */
package app.state2;

import app.elvavex.ChannelListChannelIdsQuery;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SubtitleCues {

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setCues(List<ChannelListChannelIdsQuery.Edge> channels);

        public abstract SubtitleCues build();
    }
}
