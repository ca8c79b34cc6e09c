/*
 * Writes a ChannelListWithCursorsQuery Edge back out in field order: __typename, id, cursor, then
 * the node through an ItemDataMarshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PersonalInfoWriter implements ResponseFieldMarshaller {
    public final ChannelListWithCursorsQuery.Edge edge;

    public PersonalInfoWriter(ChannelListWithCursorsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[0], this.edge.typename);

        m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        // The cast picks the writer's a overload that takes a ResponseField.CustomTypeField, used
        // here for the id.
        realWriter.a((ResponseField.CustomTypeField) ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[1], this.edge.id);

        realWriter.a(ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[2], this.edge.cursor);

        ResponseField responseField = ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[3];

        final ChannelListWithCursorsQuery.ChannelNode channelNode = this.edge.node;

        // node is required: a null node throws NullPointerException after the first three fields
        // have already been written.
        if (channelNode == null) {
            throw null;
        }

        realWriter.a(responseField, new ItemDataMarshaller(channelNode));
    }
}
