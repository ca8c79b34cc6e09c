/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns that
 * object's b as HomeHeaderQuery.Data.
 */
package app.data.remote;

import app.homeheader.HomeHeaderQuery;

public final class AssetResponseMapper
    implements io.reactivex.functions.Function
{
    public static final AssetResponseMapper INSTANCE = new AssetResponseMapper();

    @Override
    public final Object apply(Object result)
    {
        return (HomeHeaderQuery.Data) ((m.e.a.h.j) result).b;
    }


    private AssetResponseMapper()
    {
    }
}
