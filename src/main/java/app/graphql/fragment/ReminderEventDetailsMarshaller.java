package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a ReminderFragment as __typename, id, beforeTime and then the nested event, in FIELDS
 * order.
 */
public class ReminderEventDetailsMarshaller implements m_2 {

  public final ReminderFragment reminderFragment;

  public ReminderEventDetailsMarshaller(ReminderFragment reminderFragment) {
    this.reminderFragment = reminderFragment;
  }

  @Override
  public void a(o_2 writer) {
    b_2 responseWriter = (b_2) writer;
    responseWriter.a(ReminderFragment.FIELDS[0], reminderFragment.__typename);
    responseWriter.a((k_2.c) ReminderFragment.FIELDS[1], reminderFragment.id);
    // beforeTime is a primitive int, so it is boxed for the writer.
    responseWriter.a(ReminderFragment.FIELDS[2], Integer.valueOf(reminderFragment.beforeTime));
    ReminderFragment.Event event = reminderFragment.event;
    // A null event throws only after the first three fields have been written, leaving the writer
    // with a partial object.
    if (event == null) {
      throw new NullPointerException();
    }
    responseWriter.a(ReminderFragment.FIELDS[3], new ReminderEventMarshaller(event));
  }
}
