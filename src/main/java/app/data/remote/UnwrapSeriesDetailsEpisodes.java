package app.data.remote;

import app.channels.graphql.CheckoutQueries;

public final class UnwrapSeriesDetailsEpisodes
    implements a0.a.c0.h_2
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
