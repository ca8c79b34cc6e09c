package app.data.remote;

import app.channels.graphql.CurrentEventQuery2;

public final class ChannelScheduleDataMapper
    implements a0.a.c0.h_2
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
