package app.channels.graphql;

/**
 * Writes VodMetadata. A missing seriesInfo is written as null instead of being wrapped.
 */
public class ResultMarshaller implements m.e.a.h.m_2 {

    public final BingeWatchDataQuery.VodMetadata result;

    public ResultMarshaller(BingeWatchDataQuery.VodMetadata result) {
        this.result = result;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.VodMetadata.FIELDS[0], (String) result.typename);
        ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.VodMetadata.FIELDS[1], result.seriesInfo != null ? new SeriesInfoMarshaller(result.seriesInfo) : null);
    }
}
