/*
 * Casts its argument to j and returns its field b as CheckoutQueries.Data, the result type of the
 * nine-argument createRecording in ServiceApi.
 */
package app.data.remote;

import app.channels.graphql.CheckoutQueries;

public final class UnwrapSeriesDetailsEpisodes
    implements io.reactivex.functions.Function
{
    public static final UnwrapSeriesDetailsEpisodes INSTANCE = new UnwrapSeriesDetailsEpisodes();

    @Override
    public final Object apply(Object result)
    {
        return (CheckoutQueries.Data) ((m.e.a.h.j) result).b;
    }


    private UnwrapSeriesDetailsEpisodes()
    {
    }
}
