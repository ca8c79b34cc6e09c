/*
 * Writes a ChannelsBlockedQuery edge field by field in Edge.FIELDS order: type name, id, cursor
 * and node.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnblockChannelMarshaller implements ResponseFieldMarshaller {

    public final ChannelsBlockedQuery.Edge source;

    public UnblockChannelMarshaller(ChannelsBlockedQuery.Edge source) {
        this.source = source;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelsBlockedQuery.Edge.FIELDS[0], source.typename);
        // FIELDS[1] is cast to CustomTypeField so the id goes through the custom-type overload. If
        // that entry were not a custom-type field, the cast would throw ClassCastException.
        writer.a((ResponseField.CustomTypeField) ChannelsBlockedQuery.Edge.FIELDS[1], (Object) source.id);
        writer.a(ChannelsBlockedQuery.Edge.FIELDS[2], source.cursor);
        // The node is written as a nested object through ChannelInputMarshaller, after the three scalar
        // fields.
        writer.a(ChannelsBlockedQuery.Edge.FIELDS[3], new ChannelInputMarshaller(source.node));
    }
}
