/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as VodSeriesDetailsQuery.Data. Input of any other type throws ClassCastException.
 */
package app.data.remote;

import app.contentfolder.query.VodSeriesDetailsQuery;

public final class UnwrapVodSeriesDetailsData
    implements io.reactivex.functions.Function
{
    public static final UnwrapVodSeriesDetailsData INSTANCE = new UnwrapVodSeriesDetailsData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (VodSeriesDetailsQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapVodSeriesDetailsData()
    {
    }
}
