/*
 * Casts its argument to j and returns field b as VodRootCatalogueQuery.Data, the type
 * getChannelRecords returns; a null argument throws NullPointerException.
 */
package app.data.remote;

import app.contentfolder.query.VodRootCatalogueQuery;

public final class VodRootCatalogueDataMapper
    implements io.reactivex.functions.Function
{
    public static final VodRootCatalogueDataMapper INSTANCE = new VodRootCatalogueDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (VodRootCatalogueQuery.Data) ((m.e.a.h.j) result).b;
    }


    private VodRootCatalogueDataMapper()
    {
    }
}
