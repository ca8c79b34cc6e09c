/*
 * A stateless singleton function that casts a query result to m.e.a.h.j and returns its b field as
 * SeriesDetailsInfoQuery.Data.
 */
package app.data.remote;

import io.reactivex.functions.Function;
import app.channels.graphql.SeriesDetailsInfoQuery;

final public class UnwrapSeriesDetailsInfoData implements Function {
    public static final UnwrapSeriesDetailsInfoData INSTANCE = new UnwrapSeriesDetailsInfoData();

    @Override
    public final Object apply(Object result) {
        // Any other input type makes the cast throw ClassCastException.
        return (SeriesDetailsInfoQuery.Data) ((m.e.a.h.j) result).b;
    }

    private UnwrapSeriesDetailsInfoData() {}
}
