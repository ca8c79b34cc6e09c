/*
 * Casts its argument to j and returns field b as VodAssetDetailsRelatedContentQuery.Data, the type
 * ServiceApi.saveProfile returns; callers use the shared INSTANCE.
 */
package app.data.remote;

import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;

public final class VodResponseMapper
    implements io.reactivex.functions.Function
{
    public static final VodResponseMapper INSTANCE = new VodResponseMapper();

    @Override
    public final Object apply(Object result)
    {
        return (VodAssetDetailsRelatedContentQuery.Data) ((m.e.a.h.j) result).b;
    }


    private VodResponseMapper()
    {
    }
}
