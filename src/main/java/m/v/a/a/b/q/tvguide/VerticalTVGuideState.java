/*
 * Abstract value type for the guide state; toBuilder returns a builder preloaded with every field.
 * The builder declares setters for only four of the ten properties, so the reducer and
 * initialState cast to the concrete Builder to set the rest, and build fails with
 * IllegalStateException while any property is unset.
 */
package m.v.a.a.b.q.tvguide;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

import app.channels.graphql.VerticalTVGuideQuery;

@AutoValue
public abstract class VerticalTVGuideState {

  public abstract VerticalTVGuideStateBuilder toBuilder();

  @AutoValue.Builder
  public static abstract class VerticalTVGuideStateBuilder {
    public abstract VerticalTVGuideStateBuilder setChannels(List<Channel> channels);

    public abstract VerticalTVGuideStateBuilder setQueryData(VerticalTVGuideQuery.Data data);

    public abstract VerticalTVGuideStateBuilder setChannelListName(String channelListName);

    public abstract VerticalTVGuideStateBuilder setExpandedCells(List<Cell> expandedCells);

    public abstract VerticalTVGuideState build();
  }
}
