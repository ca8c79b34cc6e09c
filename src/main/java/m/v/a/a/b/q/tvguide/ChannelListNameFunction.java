package m.v.a.a.b.q.tvguide;

import a0.a.c0.h_2;

/**
 * Stream mapper that reads the channel list name from a guide state.
 */
public final class ChannelListNameFunction implements h_2<Object, String> {
  public static final ChannelListNameFunction INSTANCE = new ChannelListNameFunction();

  @Override
  public String apply(Object o) {
    return ((AutoValue_VerticalTVGuideState) o).channelListName;
  }

  private ChannelListNameFunction() {

  }
}
