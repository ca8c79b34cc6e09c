/*
 * Casts its argument to j and returns field b as ChannelsItemCountQuery.Data, the type the Boolean
 * overload of fetchPagedList returns.
 */
package app.data.remote;

import app.elvavex.ChannelsItemCountQuery;

public final class TvodResponseMapper
    implements io.reactivex.functions.Function
{
    public static final TvodResponseMapper INSTANCE = new TvodResponseMapper();

    @Override
    public final Object apply(Object result)
    {
        return (ChannelsItemCountQuery.Data) ((m.e.a.h.j) result).b;
    }


    private TvodResponseMapper()
    {
    }
}
