/*
 * Writes one ChannelListChannelIdsQuery Edge into a ResponseWriter in its FIELDS order: typename,
 * id, cursor, then the node as a nested object through NodeMarshaller.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ConnectionMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelIdsQuery.Edge connection; //GraphQL build object

    public ConnectionMarshaller(ChannelListChannelIdsQuery.Edge connection) {
        this.connection = connection; //Constructor
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelIdsQuery.Edge.FIELDS[0], connection.typename); //Write type
        // writeCustom takes a CustomTypeField, so the slot at index 1 is cast; the cast only
        // succeeds if that slot was built as a custom type field.
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Edge.FIELDS[1], connection.id); //Channel id
        writer.writeString(ChannelListChannelIdsQuery.Edge.FIELDS[2], connection.cursor);
        // NodeMarshaller writes the node's typename, id and title beneath this field.
        writer.writeObject(ChannelListChannelIdsQuery.Edge.FIELDS[3], new NodeMarshaller(connection.node)); //Node as marshal object
    }
}
