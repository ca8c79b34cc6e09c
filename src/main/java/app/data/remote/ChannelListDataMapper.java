package app.data.remote;

import app.channels.graphql.ChannelListQuery2;

public final class ChannelListDataMapper
    implements a0.a.c0.h_2
{
    public static final ChannelListDataMapper INSTANCE = new ChannelListDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (ChannelListQuery2.Data) ((m.e.a.h.j) result).b;
    }


    private ChannelListDataMapper()
    {
    }
}
