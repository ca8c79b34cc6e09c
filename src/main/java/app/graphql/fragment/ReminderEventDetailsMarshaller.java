/*
 * Passes a ReminderFragment to a response writer: typename, id with FIELDS[1] cast to
 * CustomTypeField, beforeTime, and then the required event through a nested SeriesDetailMarshaller
 * under FIELDS[3].
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ReminderEventDetailsMarshaller implements ResponseFieldMarshaller {

  public final ReminderFragment reminderFragment;

  public ReminderEventDetailsMarshaller(ReminderFragment reminderFragment) {
    this.reminderFragment = reminderFragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    b_2 responseWriter = (b_2) writer;
    responseWriter.a(ReminderFragment.FIELDS[0], reminderFragment.typename);
    responseWriter.a((ResponseField.CustomTypeField) ReminderFragment.FIELDS[1], reminderFragment.id);
    // Integer.valueOf gives the writer call an Integer object for beforeTime.
    responseWriter.a(ReminderFragment.FIELDS[2], Integer.valueOf(reminderFragment.beforeTime));
    var event = reminderFragment.event;
    // A null event throws only after the first three values were passed to the writer.
    if (event == null) {
      throw new NullPointerException();
    }
    responseWriter.a(ReminderFragment.FIELDS[3], new SeriesDetailMarshaller(event));
  }
}
