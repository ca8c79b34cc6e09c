/*
 * Casts its argument to j and returns field b as MoveChannelListMutation.MutationData, the type
 * ServiceApi.getChannelList returns; any other argument type throws ClassCastException.
 */
package app.data.remote;

import app.channels.graphql.MoveChannelListMutation;

public final class SeriesResponseMapper
    implements io.reactivex.functions.Function
{
    public static final SeriesResponseMapper INSTANCE = new SeriesResponseMapper();

    @Override
    public final Object apply(Object result)
    {
        return (MoveChannelListMutation.MutationData) ((m.e.a.h.j) result).b;
    }


    private SeriesResponseMapper()
    {
    }
}
