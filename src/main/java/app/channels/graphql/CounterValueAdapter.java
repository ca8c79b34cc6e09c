package app.channels.graphql;

import m.e.a.h.n;

/* Reads the cancel reminder object with the data mapper's cancel reminder mapper */
public class CounterValueAdapter implements n.d_2 {
  public final CancelReminderMutation.CancelReminderData.CancelReminderDataMapper delegate;

  public CounterValueAdapter(CancelReminderMutation.CancelReminderData.CancelReminderDataMapper dataMapper) {
    delegate = dataMapper;
  }

  @Override
  public Object a(n reader) {
    // Each read is delegated to the cancel reminder mapper, which is fetched from the data mapper
    // at call time.
    return delegate.cancelReminderMapper.a(reader);
  }
}
