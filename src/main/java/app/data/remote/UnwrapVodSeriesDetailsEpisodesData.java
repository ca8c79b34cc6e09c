/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as VodSeriesDetailsEpisodesQuery.Data. Input of any other type throws ClassCastException,
 * and a null b passes through.
 */
package app.data.remote;

import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;

public final class UnwrapVodSeriesDetailsEpisodesData
    implements io.reactivex.functions.Function
{
    public static final UnwrapVodSeriesDetailsEpisodesData INSTANCE = new UnwrapVodSeriesDetailsEpisodesData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (VodSeriesDetailsEpisodesQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapVodSeriesDetailsEpisodesData()
    {
    }
}
