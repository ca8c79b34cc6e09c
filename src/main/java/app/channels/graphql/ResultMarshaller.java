package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes VodMetadata. A missing seriesInfo is written as null instead of being wrapped.
 */
public class ResultMarshaller implements ResponseFieldMarshaller {

    public final BingeWatchDataQuery.VodMetadata result;

    public ResultMarshaller(BingeWatchDataQuery.VodMetadata result) {
        this.result = result;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.VodMetadata.FIELDS[0], (String) result.typename);
        ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.VodMetadata.FIELDS[1], result.seriesInfo != null ? new SeriesInfoMarshaller(result.seriesInfo) : null);
    }
}
