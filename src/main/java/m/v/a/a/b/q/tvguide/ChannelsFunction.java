package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

/**
 * Stream mapper that reads the date-time slice from the app-wide state.
 */
public final class ChannelsFunction implements Function<Object, Object> {
  public static final ChannelsFunction INSTANCE = new ChannelsFunction();

  @Override
  public Object apply(Object o) {
    return ((AppStateValue) o).dateTimeState;
  }

  private ChannelsFunction() {}
}
