/*
 * Serializes a LorbeRioQuery.Channel2: its type name goes under FIELDS[0], then
 * EventListMarshaller2 writes the channel info fragment's fields into the same writer, so they sit
 * at the channel's own level rather than as a nested object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes LorbeRioQuery.Channel2 in the order of its fields.
 */
public class LorbeRioChannelMarshaller implements ResponseFieldMarshaller {
    public final LorbeRioQuery.Channel2 source;

    public LorbeRioChannelMarshaller(LorbeRioQuery.Channel2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(LorbeRioQuery.Channel2.fields[0], source.typename);
        // With no channel info fragment, only the type name is written.
        if (source.fragments.channelInfo != null) {
            new app.graphql.fragment.EventListMarshaller2(source.fragments.channelInfo).marshal(writer);
        }
    }
}
