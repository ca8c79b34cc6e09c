/*
 * Feeds a ChannelGridQuery.Channels to a ResponseWriter with one call per entry of
 * Channels.FIELDS, in index order: typename, id, pageInfo wrapped in a PolicyWriter, and edges.
 * The edges go through a ListWriter callback that wraps each ChannelGridQuery.Edge in its own
 * ChannelFragmentMarshaller.
 */
package app.channels.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelsMarshaller implements ResponseFieldMarshaller {
    public final ChannelGridQuery.Channels data;

    public ChannelsMarshaller(ChannelGridQuery.Channels data){
        this.data = data;
    }
    @Override
    public void a(ResponseWriter responseWriter) {
        ChannelGridQuery.Channels value = data;
        responseWriter.a(ChannelGridQuery.Channels.FIELDS[0], value.typename);
        // The cast picks the writer overload that takes a ResponseField.CustomTypeField for the id
        // value.
        responseWriter.a((ResponseField.CustomTypeField) ChannelGridQuery.Channels.FIELDS[1], value.id);
        responseWriter.a(ChannelGridQuery.Channels.FIELDS[2], new PolicyWriter(value.pageInfo));
        responseWriter.a(ChannelGridQuery.Channels.FIELDS[3], value.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (ChannelGridQuery.Edge edge : (List<ChannelGridQuery.Edge>) list) {
                    listItemWriter.a(new ChannelFragmentMarshaller(edge));
                }
            }
        });
    }
}
