/*
 * Serializes CurrentEventQuery2.Events as typename, custom-typed id and a list of items, each
 * written by a nested ItemMarshaller. Items carry their id, start and end through custom-type
 * descriptors, plus two start-over times as plain ints.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes CurrentEventQuery2.Events in the order of its fields.
 */
public class EventsMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventQuery2.Events source;

    public EventsMarshaller(CurrentEventQuery2.Events source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentEventQuery2.Events.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CurrentEventQuery2.Events.FIELDS[1], source.id);
        // The anonymous ListWriter writes one object entry per item, in list order.
        writer.writeList(CurrentEventQuery2.Events.FIELDS[2], source.items, new ResponseWriter.ListWriter<CurrentEventQuery2.Item>() {
            @Override
            public void write(List<CurrentEventQuery2.Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CurrentEventQuery2.Item item : items) {
                    // Null items stay as null entries, so the written list keeps the source list's
                    // length.
                    listItemWriter.writeObject(item != null ? new ItemMarshaller(item) : null);
                }
            }
        });
    }

    /**
     * Writes one event item, with fields going out in FIELDS order 0 to 5.
     */
    static class ItemMarshaller implements ResponseFieldMarshaller {
        final CurrentEventQuery2.Item source;

        ItemMarshaller(CurrentEventQuery2.Item source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CurrentEventQuery2.Item.FIELDS[0], source.typename);
            // FIELDS positions 1, 2 and 3 must be custom-type descriptors for these casts to
            // succeed. The writer converts id, start and end through them.
            writer.writeCustom((ResponseField.CustomTypeField) CurrentEventQuery2.Item.FIELDS[1], source.id);
            writer.writeCustom((ResponseField.CustomTypeField) CurrentEventQuery2.Item.FIELDS[2], source.start);
            writer.writeCustom((ResponseField.CustomTypeField) CurrentEventQuery2.Item.FIELDS[3], source.end);
            writer.writeInt(CurrentEventQuery2.Item.FIELDS[4], source.startOverTVBeforeTime);
            writer.writeInt(CurrentEventQuery2.Item.FIELDS[5], source.startOverTVAfterTime);
        }
    }
}
