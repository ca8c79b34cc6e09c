/*
 * Writes a CastEventQuery.Channel, and nested inside it the channel's events and each event item,
 * to a ResponseWriter. Each marshaller writes values by index into RESPONSE_FIELDS, so the order
 * of those arrays decides which value goes with which field name. Null objects and null list items
 * are written as null, not skipped.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes CastEventQuery.Channel in the order of its fields.
 */
public class CastEventChannelMarshaller implements ResponseFieldMarshaller {
    public final CastEventQuery.Channel source;

    public CastEventChannelMarshaller(CastEventQuery.Channel source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastEventQuery.Channel.RESPONSE_FIELDS[0], source.__typename);
        // When events is null, the field is written as a null object and no EventsMarshaller is
        // made.
        writer.writeObject(CastEventQuery.Channel.RESPONSE_FIELDS[1], source.events != null ? new EventsMarshaller(source.events) : null);
    }

    /**
     * Writes Events: the typename, its id as a custom-typed scalar, then items as a list.
     */
    static class EventsMarshaller implements ResponseFieldMarshaller {
        final CastEventQuery.Events source;

        EventsMarshaller(CastEventQuery.Events source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CastEventQuery.Events.RESPONSE_FIELDS[0], source.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) CastEventQuery.Events.RESPONSE_FIELDS[1], source.id);
            // Each item becomes one list element, and a null item stays a null element, so the
            // written list keeps the positions of the source list.
            writer.writeList(CastEventQuery.Events.RESPONSE_FIELDS[2], source.items, new ResponseWriter.ListWriter<CastEventQuery.Item>() {
                @Override
                public void write(List<CastEventQuery.Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (CastEventQuery.Item item : items) {
                        listItemWriter.writeObject(item != null ? new ItemMarshaller(item) : null);
                    }
                }
            });
        }
    }

    /**
     * Writes the same six fields, in the same order, as CastEventItemMarshaller does for a
     * CastEventQuery.Item.
     */
    static class ItemMarshaller implements ResponseFieldMarshaller {
        final CastEventQuery.Item source;

        ItemMarshaller(CastEventQuery.Item source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CastEventQuery.Item.RESPONSE_FIELDS[0], source.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) CastEventQuery.Item.RESPONSE_FIELDS[1], source.id);
            writer.writeCustom((ResponseField.CustomTypeField) CastEventQuery.Item.RESPONSE_FIELDS[2], source.start);
            writer.writeCustom((ResponseField.CustomTypeField) CastEventQuery.Item.RESPONSE_FIELDS[3], source.end);
            writer.writeInt(CastEventQuery.Item.RESPONSE_FIELDS[4], source.startOverTVBeforeTime);
            writer.writeInt(CastEventQuery.Item.RESPONSE_FIELDS[5], source.startOverTVAfterTime);
        }
    }
}
