/*
 * Writes a ChannelListChannelsConnection2 in FIELDS order: type name, id through the custom-type
 * overload, pageInfo through a nested ChannelListPageInfoMarshaller, and the edges list with each
 * element wrapped in a ChannelListEdgeMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Iterator;
import java.util.List;

public class SeasonListMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelsConnection2 source;

    public SeasonListMarshaller(ChannelListChannelsConnection2 channelListChannelsConnection2) {
        this.source = channelListChannelsConnection2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(ChannelListChannelsConnection2.fields[0], this.source.typename);
        responseWriter2.a((ResponseField.CustomTypeField) ChannelListChannelsConnection2.fields[1], this.source.id);
        // pageInfo is always wrapped, so a marshaller object is passed here even when pageInfo
        // itself is null.
        responseWriter2.a(ChannelListChannelsConnection2.fields[2], new ChannelListPageInfoMarshaller(this.source.pageInfo));
        // The list callback walks the edges it is given in order, emitting one nested marshaller
        // per element; each element is cast to ChannelListEdge, so any other type fails with
        // ClassCastException.
        responseWriter2.a(ChannelListChannelsConnection2.fields[3], this.source.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new ChannelListEdgeMarshaller((ChannelListChannelsConnection2.ChannelListEdge) it.next()));
                }
            }
        });
    }
}
