package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes a current-events ChannelList2 in FIELDS order: typename, id, name, then channels, which
 * is always wrapped with no null check.
 */
public class ProductMarshaller implements ResponseFieldMarshaller {

    public final NowChannelsCurrentEventsQuery.ChannelList2 product;

    public ProductMarshaller(NowChannelsCurrentEventsQuery.ChannelList2 product) {
        this.product = product;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList2.FIELDS[0], (String) product.typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) NowChannelsCurrentEventsQuery.ChannelList2.FIELDS[1], (String) product.id);
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList2.FIELDS[2], product.name);
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList2.FIELDS[3], new CurrentEventsChannelsMarshaller(product.channels));
    }
}
