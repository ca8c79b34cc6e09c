/*
 * Writes a channel list of the now-playing events query in $responseFields order: typename, id as
 * a custom ID scalar, name as plain text, and the channels as a nested object through
 * CurrentEventsChannelsMarshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProductMarshaller implements ResponseFieldMarshaller {

    public final NowChannelsCurrentEventsQuery.ChannelList product;

    public ProductMarshaller(NowChannelsCurrentEventsQuery.ChannelList product) {
        this.product = product;
    }

    /**
     * Only id carries the CustomTypeField cast, so only it goes through the custom-scalar
     * overload; channels is wrapped without a null check.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList.$responseFields[0], product.__typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) NowChannelsCurrentEventsQuery.ChannelList.$responseFields[1], product.id);
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList.$responseFields[2], product.name);
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList.$responseFields[3], new CurrentEventsChannelsMarshaller(product.channels));
    }
}
