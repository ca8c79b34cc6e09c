package app.data.remote;

import a0.a.c0.h_2;
import app.channels.graphql.SeriesDetailsInfoQuery;

/**
 * Stateless shared mapper. It casts the result's payload to SeriesDetailsInfoQuery.Data.
 */
final public class UnwrapSeriesDetailsInfoData implements h_2 {
    public static final UnwrapSeriesDetailsInfoData INSTANCE = new UnwrapSeriesDetailsInfoData();

    @Override
    public final Object apply(Object result) {
        return (SeriesDetailsInfoQuery.Data) ((m.e.a.h.j) result).b;
    }

    private UnwrapSeriesDetailsInfoData() {}
}
