/*
 * Serialises a ContentFolderItemsConnection into an Apollo ResponseWriter. It writes the type
 * name, then the page info as a nested object through ProfileKindParentalRatingMarshaller. Last
 * come the edges as a list, with each item written by ChannelSummaryMarshaller3.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public class ChannelProgrammesMarshaller implements ResponseFieldMarshaller
{
    public final ContentFolderItemsConnection channel;
    public  ChannelProgrammesMarshaller( ContentFolderItemsConnection channel){
        this.channel=channel;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemsConnection.FIELDS[0], channel.typename);
        writer.writeObject(ContentFolderItemsConnection.FIELDS[1], new ProfileKindParentalRatingMarshaller( channel.pageInfo));
        writer.writeList(ContentFolderItemsConnection.FIELDS[2], channel.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listWriter) {
                // The list is raw, so each element is cast. Any element of edges that is not a
                // ContentFolderEdge fails here with a ClassCastException.
                for(Object obj:value){
                    listWriter.writeObject(new ChannelSummaryMarshaller3((ContentFolderItemsConnection.ContentFolderEdge) obj));
                }
            }
        });
    }
}
