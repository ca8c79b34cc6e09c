/*
 * Writes binge-watch metadata as its typename plus series info, using the marshaller that the
 * series info object supplies itself.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ResultMarshaller implements ResponseFieldMarshaller {

    public final BingeWatchDataQuery.Metadata2 result;

    public ResultMarshaller(BingeWatchDataQuery.Metadata2 result) {
        this.result = result;
    }

    /**
     * A null seriesInfo is written as a null value rather than calling marshaller() on it.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.Metadata2.FIELDS[0], result.typename);
        ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.Metadata2.FIELDS[1], result.seriesInfo != null ? result.seriesInfo.marshaller() : null);
    }
}
