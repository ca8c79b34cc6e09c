package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ReplayNodeMarshaller implements ResponseFieldMarshaller {
    public final RecommendedChannelsQuery.Node node; //Node object query

    public ReplayNodeMarshaller(RecommendedChannelsQuery.Node node) {
        this.node = node; //Set node data
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Writes only the two fields in RecommendedChannelsQuery.Node.FIELDS, in index order,
        // matching NodeMapper.
        writer.writeString(RecommendedChannelsQuery.Node.FIELDS[0], node.typename); //Write type name to object
        writer.writeCustom((ResponseField.CustomTypeField) RecommendedChannelsQuery.Node.FIELDS[1], node.id); //Write channel id to object
    }
}
