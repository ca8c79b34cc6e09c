/*
 * RxJava mapper that casts each emitted value to the concrete guide state and returns its channel
 * list name; one shared instance.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

public final class ChannelListNameFunction implements Function<Object, String> {
  public static final ChannelListNameFunction INSTANCE = new ChannelListNameFunction();

  @Override
  public String apply(Object o) {
    return ((AutoValue_VerticalTVGuideState) o).channelListName;
  }

  private ChannelListNameFunction() {

  }
}
