/*
 * Writes a channel info event block: the type name from FIELDS[0], then, when present, the event
 * catalog fragment through OrderMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ResultFragmentsMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfo.EventBlock fragment;
    public ResultFragmentsMarshaller(ChannelInfo.EventBlock fragment){
        this.fragment=fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ChannelInfo.EventBlock.FIELDS[0], fragment.__typename);

        // final var infers the fragments type and needs Java 10 or later.
        final var readableFragments = fragment.fragments;
        final EventCatalogFragment2 eventCatalogFragment = readableFragments.eventCatalogFragment;
        if (eventCatalogFragment != null) {
            new OrderMarshaller(eventCatalogFragment).marshal(writer);
        }
    }
}
