/*
 * Writes a ChannelListChannelIdsQuery Channels object into a ResponseWriter in its FIELDS order:
 * typename, id, the page info object, then the edges list. The page info goes through
 * ChannelMarshaller3, and each edge through ConnectionMarshaller, which in turn writes its node
 * through NodeMarshaller, so one marshal call walks the whole tree below this object.
 */
package app.elvavex;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the query data to the object
 */
public class PageEdgeMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelIdsQuery.Channels edge; //GraphQL Query result data

    public PageEdgeMarshaller(ChannelListChannelIdsQuery.Channels edge) { //Constructor
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelIdsQuery.Channels.FIELDS[0], edge.typename); //__typename
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Channels.FIELDS[1], edge.id); //id
        // ChannelMarshaller3 writes the page info typename and, only when its fragment is
        // non-null, the paging flags and both cursors.
        writer.writeObject(ChannelListChannelIdsQuery.Channels.FIELDS[2], new ChannelMarshaller3(edge.pageInfo)); //page info
        writer.writeList(ChannelListChannelIdsQuery.Channels.FIELDS[3],  edge.edges, new ResponseWriter.ListWriter() { //channel edges list
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // ListWriter hands items over untyped, so each is cast back to Edge before
                // wrapping; elements are written in list order.
                for (Object item: items) {
                    listItemWriter.writeObject(new ConnectionMarshaller((ChannelListChannelIdsQuery.Edge)item)); //write edges
                }
            }
        });
    }
}
