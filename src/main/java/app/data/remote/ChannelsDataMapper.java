/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as ChannelsQuery.Data.
 */
package app.data.remote;

import app.elvavex.ChannelsQuery;

public final class ChannelsDataMapper
    implements io.reactivex.functions.Function
{
    public static final ChannelsDataMapper INSTANCE = new ChannelsDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (ChannelsQuery.Data) ((m.e.a.h.j) result).b;
    }


    private ChannelsDataMapper()
    {
    }
}
