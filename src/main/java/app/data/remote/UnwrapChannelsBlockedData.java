/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as ChannelsBlockedQuery.Data. Other input types throw ClassCastException.
 */
package app.data.remote;

import app.elvavex.ChannelsBlockedQuery;

public final class UnwrapChannelsBlockedData
    implements io.reactivex.functions.Function
{
    public static final UnwrapChannelsBlockedData INSTANCE = new UnwrapChannelsBlockedData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (ChannelsBlockedQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapChannelsBlockedData()
    {
    }
}
