/*
 * Writes a ChannelListQuery2.Channels connection as four fields, in FIELDS order: typename, id,
 * pageInfo through the marshaller it supplies itself, and the edges list. For the edges list, each
 * element is wrapped in a ChannelListInputMarshaller.
 */
package app.channels.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemsMarshaller implements ResponseFieldMarshaller {
    public final ChannelListQuery2.Channels channels;

    public ItemsMarshaller(ChannelListQuery2.Channels channels) {
        this.channels = channels;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ChannelListQuery2.Channels.FIELDS[0], channels.typename);
        responseWriter.a((ResponseField.CustomTypeField) ChannelListQuery2.Channels.FIELDS[1], channels.id);
        // pageInfo is dereferenced without a null guard, so this object needs a pageInfo before it
        // is written.
        responseWriter.a(ChannelListQuery2.Channels.FIELDS[2], channels.pageInfo.marshaller());
        responseWriter.a(ChannelListQuery2.Channels.FIELDS[3], channels.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Elements are cast to ChannelListQuery2.Edge in list order; an element of any
                // other type throws ClassCastException.
                for (Object item : list) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new ChannelListInputMarshaller((ChannelListQuery2.Edge) item));
                }
            }
        });
    }
}
