/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as ChannelListsQuery.Data. Other input types throw ClassCastException.
 */
package app.data.remote;

import app.channels.graphql.ChannelListsQuery;

public final class UnwrapChannelListsData
    implements io.reactivex.functions.Function
{
    public static final UnwrapChannelListsData INSTANCE = new UnwrapChannelListsData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (ChannelListsQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapChannelListsData()
    {
    }
}
