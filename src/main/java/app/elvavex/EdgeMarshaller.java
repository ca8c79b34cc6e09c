package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EdgeMarshaller implements ResponseFieldMarshaller {
    public final RecommendedChannelsQuery.Edge edge; //GraphQL object query

    public EdgeMarshaller(RecommendedChannelsQuery.Edge edge) {
        this.edge = edge; //Set edge data
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Mirrors RecommendedChannelsQuery.EdgeMapper: the same four fields at the same FIELDS
        // indexes.
        writer.writeString(RecommendedChannelsQuery.Edge.FIELDS[0], edge.typename); //Write type name to writer
        writer.writeCustom((ResponseField.CustomTypeField) RecommendedChannelsQuery.Edge.FIELDS[1], edge.id); //Write channel id to writer
        writer.writeString(RecommendedChannelsQuery.Edge.FIELDS[2], edge.cursor); //Set cursor data
        // ReplayNodeMarshaller dereferences node directly, so node must be non-null.
        writer.writeObject(RecommendedChannelsQuery.Edge.FIELDS[3], new ReplayNodeMarshaller(edge.node)); //Write node data to marshaller object
    }
}
