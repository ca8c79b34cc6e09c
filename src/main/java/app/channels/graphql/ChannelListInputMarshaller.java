/*
 * Writes a channel list edge in field-table order: __typename, custom id, cursor string and node
 * object. RecordingFragmentMarshaller writes the node's contents.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelListInputMarshaller implements ResponseFieldMarshaller {
    public final ChannelListQuery2.Edge data;

    public ChannelListInputMarshaller(ChannelListQuery2.Edge data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = ChannelListQuery2.Edge.FIELDS[0];
        String typename = this.data.typename;
        ((b_2) writer).writeString(typenameField, typename);
        ResponseField.CustomTypeField idField =
                (ResponseField.CustomTypeField) ChannelListQuery2.Edge.FIELDS[1];
        String id = this.data.id;
        b_2 realWriter = (b_2) writer;
        realWriter.writeCustom(idField, id);
        realWriter.writeString(ChannelListQuery2.Edge.FIELDS[2], this.data.cursor);
        ResponseField nodeField = ChannelListQuery2.Edge.FIELDS[3];
        ChannelListQuery2.Node2 node = this.data.node;
        if (node == null) {
            // A null node raises NullPointerException after the first three fields have been
            // written.
            throw null;
        } else {
            RecordingFragmentMarshaller marshaller = new RecordingFragmentMarshaller(node);
            realWriter.writeObject(nodeField, marshaller);
        }
    }
}
