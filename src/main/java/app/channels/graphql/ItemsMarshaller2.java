/*
 * Writes a CastLiveChannelEventsQuery events block back through a ResponseWriter. The type name is
 * written first, then the items list, with each element handed to an EventItemMarshaller so it is
 * written as a nested object.
 */
package app.channels.graphql;

import java.util.List;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemsMarshaller2 implements ResponseFieldMarshaller {
    public final CastLiveChannelEventsQuery.Events source;

    public ItemsMarshaller2(CastLiveChannelEventsQuery.Events source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastLiveChannelEventsQuery.Events.FIELDS[0], source.typename);
        writer.writeList(CastLiveChannelEventsQuery.Events.FIELDS[1], source.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                // The ListWriter callback receives a raw List, so it is cast back to EventItem
                // elements, which are written in list order.
                for (CastLiveChannelEventsQuery.EventItem item : (List<CastLiveChannelEventsQuery.EventItem>) items) {
                    itemWriter.writeObject(new EventItemMarshaller(item));
                }
            }
        });
    }
}
