/*
 * Serializes a channel's event block. The type name is written as its own field, and the catalog
 * fragment's fields are then merged into the same object rather than nested under a key.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a ChannelInfo.EventBlock: its __typename, then the EventCatalogFragment2 on the same
 * writer when it is set.
 */
public class EventBlockMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfo.EventBlock eventBlock;

    public EventBlockMarshaller(ChannelInfo.EventBlock eventBlock) {
        this.eventBlock = eventBlock;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelInfo.EventBlock.FIELDS[0], eventBlock.__typename);
        final EventCatalogFragment2 eventCatalogFragment = eventBlock.fragments.eventCatalogFragment;
        // With no catalog fragment, the object holds only the type name.
        if (eventCatalogFragment != null) {
            new OrderMarshaller(eventCatalogFragment).marshal(writer);
        }
    }
}
