package app.channels.graphql;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes the result of cancelling a reminder.
 */
public class GroupWriter implements m_2 {
  public final CancelReminderMutation.CancelReminderField source;

  public GroupWriter(CancelReminderMutation.CancelReminderField cancelReminderField) {
    source = cancelReminderField;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(CancelReminderMutation.CancelReminderField.FIELDS[0], source.typename);
    // The event is always written through a nested CancelReminderEventWriter, after the typename.
    writer.a(CancelReminderMutation.CancelReminderField.FIELDS[1], new CancelReminderEventWriter(source.event));
  }
}
