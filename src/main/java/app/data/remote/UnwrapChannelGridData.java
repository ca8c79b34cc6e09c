/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as ChannelGridQuery.Data.
 */
package app.data.remote;

import app.channels.graphql.ChannelGridQuery;

public final class UnwrapChannelGridData
    implements io.reactivex.functions.Function
{
    public static final UnwrapChannelGridData INSTANCE = new UnwrapChannelGridData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (ChannelGridQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapChannelGridData()
    {
    }
}
