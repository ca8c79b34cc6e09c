package app.elvavex;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ReplayConnectionMarshaller implements ResponseFieldMarshaller {
    public final RecommendedChannelsQuery.Connection connection; //Connection object query

    public ReplayConnectionMarshaller(RecommendedChannelsQuery.Connection connection) {
        this.connection = connection; //Set connection data
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecommendedChannelsQuery.Connection.FIELDS[0], connection.typename); //Write type name to object
        writer.writeCustom((ResponseField.CustomTypeField) RecommendedChannelsQuery.Connection.FIELDS[1], connection.id); //Write channel id to object
        // totalCount is optional and may be null; it is passed as is.
        writer.writeInt(RecommendedChannelsQuery.Connection.FIELDS[2], connection.totalCount); //Write total channel count to writer
        writer.writeList(RecommendedChannelsQuery.Connection.FIELDS[3], connection.edges, new ResponseWriter.ListWriter() { //List of edges
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item: items) {
                    // Items are cast to RecommendedChannelsQuery.Edge, matching what
                    // ConnectionMapper builds; any other element type throws ClassCastException.
                    listItemWriter.writeObject(new EdgeMarshaller((RecommendedChannelsQuery.Edge)item)); //Create edge data
                }
            }
        });
    }
}
