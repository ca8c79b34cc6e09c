package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NodeMarshaller implements ResponseFieldMarshaller { //Node data marshaller
    public final ChannelListChannelIdsQuery.Node2 node; //GraphQL node object

    public NodeMarshaller(ChannelListChannelIdsQuery.Node2 node) {
        this.node = node; //Constructor
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelIdsQuery.Node2.FIELDS[0], node.typename); //Write data to marshaller
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Node2.FIELDS[1], node.id); //Write id to marshaller
        // Writes a third field, title, so ChannelListChannelIdsQuery.Node.FIELDS needs at least
        // three entries, unlike RecommendedChannelsQuery.Node.
        writer.writeString(ChannelListChannelIdsQuery.Node2.FIELDS[2], node.title); //write title to marshaller
    }
}
