/*
 * Serializes an event catalog and its items to a ResponseWriter. The outer marshal writes the
 * scalars, then a list whose callback wraps each item in ItemMarshaller. ItemMarshaller writes the
 * item's type name and merges the item's channel event fragment into that item object through
 * ConfigWriter. Catalog info, when present, is written inline here as two extra fields rather than
 * through another marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes an EventCatalogFragment in FIELDS order: __typename, id, the event items, then the
 * CatalogInfo fragment on the same writer when it is set.
 */
public class EventsFragmentMarshaller implements ResponseFieldMarshaller {
    public final EventCatalogFragment data;

    public EventsFragmentMarshaller(EventCatalogFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventCatalogFragment.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) EventCatalogFragment.FIELDS[1], data.id);
        // The writer runs this anonymous ListWriter, and each item becomes one nested object, in
        // list order.
        writer.writeList(EventCatalogFragment.FIELDS[2], data.items, new ResponseWriter.ListWriter<EventCatalogFragment.Item>() {
            @Override
            public void write(List<EventCatalogFragment.Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (EventCatalogFragment.Item item : items) {
                    listItemWriter.writeObject(new ItemMarshaller(item));
                }
            }
        });
        // The item count is written directly here. When catalogInfo is null, both of its fields
        // are left out entirely rather than written as null.
        final CatalogInfo catalogInfo = data.fragments.catalogInfo;
        if (catalogInfo != null) {
            writer.writeString(CatalogInfo.FIELDS[0], catalogInfo.typename);
            writer.writeInt(CatalogInfo.FIELDS[1], catalogInfo.itemCount);
        }
    }

    /** Writes an event item's __typename, then its ChannelEventFragment on the same writer. */
    public static class ItemMarshaller implements ResponseFieldMarshaller {
        public final EventCatalogFragment.Item item;

        public ItemMarshaller(EventCatalogFragment.Item item) {
            this.item = item;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(EventCatalogFragment.Item.FIELDS[0], item.typename);
            final ChannelEventFragment channelEventFragment = item.fragments.channelEventFragment;
            // Without the channel event fragment, the item object holds only its type name.
            if (channelEventFragment != null) {
                new ConfigWriter(channelEventFragment).marshal(writer);
            }
        }
    }
}
