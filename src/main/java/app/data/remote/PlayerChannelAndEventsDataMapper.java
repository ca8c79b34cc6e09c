/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as PlayerChannelAndEventsQuery.Data; an argument of another class throws ClassCastException.
 */
package app.data.remote;

import app.channels.graphql.PlayerChannelAndEventsQuery;

public final class PlayerChannelAndEventsDataMapper
    implements io.reactivex.functions.Function
{
    public static final PlayerChannelAndEventsDataMapper INSTANCE = new PlayerChannelAndEventsDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (PlayerChannelAndEventsQuery.Data) ((m.e.a.h.j) result).b;
    }


    private PlayerChannelAndEventsDataMapper()
    {
    }
}
