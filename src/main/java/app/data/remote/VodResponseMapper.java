package app.data.remote;

import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;

public final class VodResponseMapper
    implements a0.a.c0.h_2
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
