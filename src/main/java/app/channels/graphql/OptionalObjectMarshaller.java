/*
 * Writes a BingeWatchDataQuery.Metadata object: its type name, then its seriesInfo through
 * ChannelListDataMarshaller, or a null marshaller when seriesInfo is null, so an absent value
 * creates no marshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class OptionalObjectMarshaller implements ResponseFieldMarshaller {

    public final BingeWatchDataQuery.Metadata data;

    public OptionalObjectMarshaller(BingeWatchDataQuery.Metadata data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.Metadata.FIELDS[0], data.typename);
        ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.Metadata.FIELDS[1], data.seriesInfo != null ? new ChannelListDataMarshaller(data.seriesInfo) : null);
    }
}
