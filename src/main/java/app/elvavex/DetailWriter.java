/*
 * Writes a channel edge's typename, id, cursor and node in the index order of its response fields.
 * The node is nested through a ChannelsEdgeMarshaller.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DetailWriter implements ResponseFieldMarshaller {

    public final ChannelsQuery.Edge detail;

    public DetailWriter(ChannelsQuery.Edge detail) {
        this.detail = detail;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelsQuery.Edge.$responseFields[0], this.detail.__typename);
        // The id slot is a custom scalar field, so the cast selects the writer's custom-type
        // overload.
        writer.a((ResponseField.CustomTypeField) ChannelsQuery.Edge.$responseFields[1], this.detail.id);
        writer.a(ChannelsQuery.Edge.$responseFields[2], this.detail.cursor);
        final ResponseField channelsMarshaller = ChannelsQuery.Edge.$responseFields[3];

        final ChannelsQuery.Node node = detail.node;

        // A null node throws a NullPointerException after the first three fields are already
        // written.
        if (node == null) {
            throw null;
        }
        final ChannelsEdgeMarshaller channelsEdgeMarshaller = new ChannelsEdgeMarshaller(node);

        writer.a(channelsMarshaller, channelsEdgeMarshaller);
    }
}
