/*
 * Serializes a CurrentEventQuery2.Events. The typename and id go out as single fields, then the
 * items list goes through an anonymous ListWriter that wraps each element in a SubscriptionWriter.
 */
package app.channels.graphql;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemsWriter implements ResponseFieldMarshaller {
    public final CurrentEventQuery2.Events item;

    public ItemsWriter(CurrentEventQuery2.Events item) {
        this.item = item;
    }

     @Override
     public void a(ResponseWriter writer) {
         ((b_2) writer).a(CurrentEventQuery2.Events.FIELDS[0], item.typename);
         ((b_2) writer).a((ResponseField.CustomTypeField) CurrentEventQuery2.Events.FIELDS[1], item.id);
         ((b_2) writer).a(CurrentEventQuery2.Events.FIELDS[2], item.items, new ResponseWriter.ListWriter() {
             // Elements come from a raw List and are cast to CurrentEventQuery2.Item, so any other
             // element type throws ClassCastException. An empty list passes nothing to
             // listItemWriter.
             @Override
             public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                 Iterator iterator = items.iterator();

                 while(iterator.hasNext()) {
                     CurrentEventQuery2.Item item = (CurrentEventQuery2.Item)iterator.next();
                     // One SubscriptionWriter is made per element and handed over in iteration
                     // order, so the output order follows the order of items.
                     SubscriptionWriter itemSerializer = new SubscriptionWriter(item);
                     ((b_2.b_3)listItemWriter).a(itemSerializer);
                 }

             }
         });

    }
}
