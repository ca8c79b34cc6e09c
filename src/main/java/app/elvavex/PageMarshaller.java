package app.elvavex;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PageMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.Channels edge; //Edge data query

    public PageMarshaller(ChannelsBlockedQuery.Channels edge) {
        this.edge = edge; //Set edge data query
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Writes in ChannelsBlockedQuery.Channels.FIELDS index order; each index must name the
        // field written with it.
        writer.writeString(ChannelsBlockedQuery.Channels.FIELDS[0], edge.typename); //Write type name
        writer.writeCustom((ResponseField.CustomTypeField) ChannelsBlockedQuery.Channels.FIELDS[1], edge.id); //Write channel id
        writer.writeObject(ChannelsBlockedQuery.Channels.FIELDS[2], new BlockedPageInfoMarshaller(edge.pageInfo)); //Write page data to marshaller object
        writer.writeList(ChannelsBlockedQuery.Channels.FIELDS[3],  edge.edges, new ResponseWriter.ListWriter() { //List of channel ids
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item: items) {
                    // Each item is cast to ChannelsBlockedQuery.Edge, so any other element type
                    // throws ClassCastException while writing.
                    listItemWriter.writeObject(new UnblockChannelMarshaller((ChannelsBlockedQuery.Edge)item)); //Get edge data
                }
            }
        });
    }
}
