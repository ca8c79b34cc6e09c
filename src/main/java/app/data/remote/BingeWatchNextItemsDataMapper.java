/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as ExtendedBingeWatchQuery.Data, throwing ClassCastException on other types.
 */
package app.data.remote;

import app.channels.graphql.ExtendedBingeWatchQuery;

public final class BingeWatchNextItemsDataMapper
    implements io.reactivex.functions.Function
{
    public static final BingeWatchNextItemsDataMapper INSTANCE = new BingeWatchNextItemsDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (ExtendedBingeWatchQuery.Data) ((m.e.a.h.j) result).b;
    }


    private BingeWatchNextItemsDataMapper()
    {
    }
}
