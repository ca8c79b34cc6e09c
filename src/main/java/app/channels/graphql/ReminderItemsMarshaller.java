/*
 * Writes a PlayerChannelAndEventsQuery.Events object to a response writer. The type name and id go
 * first. Next comes the items list, each element written through its own
 * NotificationMessageFragmentMarshaller. Last, when present, come the catalogInfo fragment's type
 * name and item count, keyed by CatalogInfo.FIELDS rather than the Events fields.
 */
package app.channels.graphql;

import app.graphql.fragment.CatalogInfo;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ReminderItemsMarshaller implements ResponseFieldMarshaller {
  public final PlayerChannelAndEventsQuery.Events reminder;

  public ReminderItemsMarshaller(PlayerChannelAndEventsQuery.Events reminder) {
    this.reminder = reminder;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(PlayerChannelAndEventsQuery.Events.$responseFields[0], reminder.typename);
    m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
    realWriter.a((ResponseField.CustomTypeField) PlayerChannelAndEventsQuery.Events.$responseFields[1], reminder.id);
    realWriter.a(PlayerChannelAndEventsQuery.Events.$responseFields[2], reminder.items, new ResponseWriter.ListWriter() {
      @Override
      public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The iteration uses raw types, so every element must be a
        // PlayerChannelAndEventsQuery.Item or the cast below throws a ClassCastException. An empty
        // list writes no elements.
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
          PlayerChannelAndEventsQuery.Item item = (PlayerChannelAndEventsQuery.Item) iterator.next();
          NotificationMessageFragmentMarshaller marshaller = new NotificationMessageFragmentMarshaller(item);
          ((m.e.a.l.p.b_2.b_3) listItemWriter).a(marshaller);
        }
      }
    });
    // Without catalogInfo, nothing is written after the list.
    if (reminder.fragments.catalogInfo != null) {
      ((m.e.a.l.p.b_2) writer).a(CatalogInfo.FIELDS[0], reminder.fragments.catalogInfo.typename);
      ((m.e.a.l.p.b_2) writer).a(CatalogInfo.FIELDS[1], reminder.fragments.catalogInfo.itemCount);
    }

  }
}
