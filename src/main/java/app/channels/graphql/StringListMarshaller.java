/*
 * Writes a MqttTopics object as its type name followed by its items list. Unlike object lists, the
 * list callback wraps no marshaller around the items: it adds each string to the list item
 * writer's c collection.
 */
package app.channels.graphql;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class StringListMarshaller implements ResponseFieldMarshaller {

    public final MqttTopicsQuery.MqttTopics data;

    public StringListMarshaller(MqttTopicsQuery.MqttTopics data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(MqttTopicsQuery.MqttTopics.FIELDS[0], data.__typename);
        ((m.e.a.l.p.b_2) writer).a(MqttTopicsQuery.MqttTopics.FIELDS[1], data.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // An empty list adds nothing, and a non-String element makes the cast throw
                    // ClassCastException.
                    String item = (String) iterator.next();
                    // appends straight to the list item writer's collected values
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add(item);
                }
            }
        });
    }
}
