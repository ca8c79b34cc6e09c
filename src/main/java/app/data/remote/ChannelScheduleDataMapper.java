/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as CurrentEventQuery2.Data; a null argument throws NullPointerException.
 */
package app.data.remote;

import app.channels.graphql.CurrentEventQuery2;

public final class ChannelScheduleDataMapper
    implements io.reactivex.functions.Function
{
    public static final ChannelScheduleDataMapper INSTANCE = new ChannelScheduleDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (CurrentEventQuery2.Data) ((m.e.a.h.j) result).b;
    }


    private ChannelScheduleDataMapper()
    {
    }
}
