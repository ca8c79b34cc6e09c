/*
 * Passes a UserQuery.MqttTopics to the writer. __typename goes with $responseFields[0], then items
 * goes with $responseFields[1] and a list callback that feeds each element to the item writer.
 */
package app.community;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class StringListMarshaller implements ResponseFieldMarshaller {
    public final UserQuery.MqttTopics stringList;

    public StringListMarshaller(UserQuery.MqttTopics stringList) {
        this.stringList = stringList;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(UserQuery.MqttTopics.$responseFields[0], this.stringList.__typename);
        writer.a(UserQuery.MqttTopics.$responseFields[1], this.stringList.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Each element is cast to String and listItemWriter to m.e.a.l.p.b_2.b_3 before
                // c.add, and either cast failing throws ClassCastException. An empty list adds
                // nothing.
                Iterator it = list.iterator();
                while (it.hasNext())
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add((String) it.next());
            }
        });
    }
}
