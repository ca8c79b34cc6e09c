/*
 * Serializes a CurrentEventQuery.Channel2 by writing its typename and custom-typed id, then
 * handing the same writer to ChannelEventMarshaller3. The current event fragment's fields
 * therefore land in this channel's own object rather than in a nested one.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelEventMarshaller3;
import app.graphql.fragment.CurrentEventFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CurrentEventQuery.Channel2: typename, id, then the current event fragment's fields.
 */
public class CurrentEventChannelMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventQuery.Channel2 source;

    public CurrentEventChannelMarshaller(CurrentEventQuery.Channel2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentEventQuery.Channel2.$responseFields[0], source.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) CurrentEventQuery.Channel2.$responseFields[1], source.id);
        CurrentEventFragment currentEventFragment = source.fragments.currentEventFragment;
        // With no fragment, only typename and id are written, and the fragment's fields are left
        // out entirely rather than written as null.
        if (currentEventFragment != null) {
            new ChannelEventMarshaller3(currentEventFragment).marshal(writer);
        }
    }
}
