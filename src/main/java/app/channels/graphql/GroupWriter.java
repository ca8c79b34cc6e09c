/*
 * Serialises a cancel-reminder result as its type name followed by the affected event, which
 * CancelReminderEventWriter writes as a nested object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the result of cancelling a reminder.
 */
public class GroupWriter implements ResponseFieldMarshaller {
  public final CancelReminderMutation.CancelReminderField source;

  public GroupWriter(CancelReminderMutation.CancelReminderField cancelReminderField) {
    source = cancelReminderField;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(CancelReminderMutation.CancelReminderField.FIELDS[0], source.typename);
    // The event is wrapped without a null check, so the nested writer is built for every result.
    writer.a(CancelReminderMutation.CancelReminderField.FIELDS[1], new CancelReminderEventWriter(source.event));
  }
}
