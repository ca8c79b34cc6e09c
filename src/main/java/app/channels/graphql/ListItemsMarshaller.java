/*
 * Writes a Reminders object as its type name, its custom-typed id and its items list. The list
 * callback walks the items and passes each one to the list item writer wrapped in a
 * MessageFragmentMarshaller, so every item is written as an object.
 */
package app.channels.graphql;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ListItemsMarshaller implements ResponseFieldMarshaller {

    public final RemindersQuery.Reminders data;

    public ListItemsMarshaller(RemindersQuery.Reminders data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(RemindersQuery.Reminders.FIELDS[0], data.typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) RemindersQuery.Reminders.FIELDS[1], data.id);
        ((m.e.a.l.p.b_2) writer).a(RemindersQuery.Reminders.FIELDS[2], data.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // An empty list adds nothing, and any element that is not a RemindersQuery.Item
                // makes the cast throw ClassCastException.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    RemindersQuery.Item item = (RemindersQuery.Item) iterator.next();
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new MessageFragmentMarshaller(item));
                }
            }
        });
    }
}
