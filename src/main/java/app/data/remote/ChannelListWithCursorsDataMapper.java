package app.data.remote;

import app.channels.graphql.ChannelListWithCursorsQuery;

public final class ChannelListWithCursorsDataMapper
    implements a0.a.c0.h_2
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
