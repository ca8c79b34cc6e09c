package app.channels.graphql;

import java.util.Iterator;
import java.util.List;

public class StringListMarshaller implements m.e.a.h.m_2 {

    public final MqttTopicsQuery.MqttTopics data;

    public StringListMarshaller(MqttTopicsQuery.MqttTopics data) {
        this.data = data;
    }

    /**
     * Writes the type name, then the topics as a list of plain strings. Unlike object lists, each
     * string is added as a scalar with no nested marshaller, in list order.
     */
    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(MqttTopicsQuery.MqttTopics.FIELDS[0], data.typename);
        ((m.e.a.l.p.b_2) writer).a(MqttTopicsQuery.MqttTopics.FIELDS[1], data.items, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, m.e.a.h.o_2.a listItemWriter) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    // appends straight to the list item writer's collected values
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add(item);
                }
            }
        });
    }
}
