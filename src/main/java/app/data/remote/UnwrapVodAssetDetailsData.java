/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as VodAssetDetailsQuery.Data. Input of any other type throws ClassCastException.
 */
package app.data.remote;

import app.contentfolder.query.VodAssetDetailsQuery;

public final class UnwrapVodAssetDetailsData
    implements io.reactivex.functions.Function
{
    public static final UnwrapVodAssetDetailsData INSTANCE = new UnwrapVodAssetDetailsData();

    private UnwrapVodAssetDetailsData()
    {
    }

    @Override
    public final Object apply(Object mutationResult)
    {
        return (VodAssetDetailsQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }
}
