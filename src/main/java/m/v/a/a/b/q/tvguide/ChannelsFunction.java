package m.v.a.a.b.q.tvguide;

import a0.a.c0.h_2;

import app.state.AppStateValue;

/**
 * Stream mapper that reads the date-time slice from the app-wide state.
 */
public final class ChannelsFunction implements h_2<Object, Object> {
  public static final ChannelsFunction INSTANCE = new ChannelsFunction();

  @Override
  public Object apply(Object o) {
    return ((AppStateValue) o).dateTimeState;
  }

  private ChannelsFunction() {}
}
