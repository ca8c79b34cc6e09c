/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as ChannelListWithCursorsQuery.Data; an argument of another class throws ClassCastException.
 */
package app.data.remote;

import app.channels.graphql.ChannelListWithCursorsQuery;

public final class ChannelListWithCursorsDataMapper
    implements io.reactivex.functions.Function
{
    public static final ChannelListWithCursorsDataMapper INSTANCE = new ChannelListWithCursorsDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (ChannelListWithCursorsQuery.Data) ((m.e.a.h.j) result).b;
    }


    private ChannelListWithCursorsDataMapper()
    {
    }
}
