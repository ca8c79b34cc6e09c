/*
 * Writes a MqttTopicsQuery.Me object to a response writer in FIELDS order: its type name, then its
 * id cast as a custom-typed field, then its mqttTopics object through a StringListMarshaller, or a
 * null marshaller when mqttTopics is null.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelListMarshaller implements ResponseFieldMarshaller {

    public final MqttTopicsQuery.Me data;

    public ChannelListMarshaller(MqttTopicsQuery.Me data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(MqttTopicsQuery.Me.FIELDS[0], data.__typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) MqttTopicsQuery.Me.FIELDS[1], data.id);
        ((m.e.a.l.p.b_2) writer).a(MqttTopicsQuery.Me.FIELDS[2], data.mqttTopics != null ? new StringListMarshaller(data.mqttTopics) : null);
    }
}
