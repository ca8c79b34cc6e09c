/*
 * Serializes a MqttTopicsQuery.Me: its type name, its id and then its MQTT topics as a nested
 * object. The nested MqttTopicsMarshaller writes that object as a type name plus a list of topic
 * strings. Each value is written under the entry at its index in the type's FIELDS array, so these
 * indexes must match how those arrays are declared.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes MqttTopicsQuery.Me in the order of its fields.
 */
public class MeMarshaller implements ResponseFieldMarshaller {
    public final MqttTopicsQuery.Me source;

    public MeMarshaller(MqttTopicsQuery.Me source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MqttTopicsQuery.Me.FIELDS[0], source.__typename);
        // writeCustom takes a CustomTypeField, so the cast throws ClassCastException if FIELDS[1]
        // is declared as any other field kind.
        writer.writeCustom((ResponseField.CustomTypeField) MqttTopicsQuery.Me.FIELDS[1], source.id);
        // A null topics object is written as a null field value; otherwise a new
        // MqttTopicsMarshaller writes it as a nested object.
        writer.writeObject(MqttTopicsQuery.Me.FIELDS[2], source.mqttTopics != null ? new MqttTopicsMarshaller(source.mqttTopics) : null);
    }

    static class MqttTopicsMarshaller implements ResponseFieldMarshaller {
        final MqttTopicsQuery.MqttTopics source;

        MqttTopicsMarshaller(MqttTopicsQuery.MqttTopics source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(MqttTopicsQuery.MqttTopics.FIELDS[0], source.__typename);
            // The topics are written one string per list item, in list order; an empty list yields
            // an empty list in the output.
            writer.writeList(MqttTopicsQuery.MqttTopics.FIELDS[1], source.items, new ResponseWriter.ListWriter<String>() {
                @Override
                public void write(List<String> items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (String item : items) {
                        listItemWriter.writeString(item);
                    }
                }
            });
        }
    }
}
