package app.data.remote;

import app.elvavex.ChannelsItemCountQuery;

public final class TvodResponseMapper
    implements a0.a.c0.h_2
{
    public static final TvodResponseMapper INSTANCE = new TvodResponseMapper();

    @Override
    public final Object apply(Object result)
    {
        return (ChannelsItemCountQuery.Data) ((m.e.a.h.j) result).b;
    }


    private TvodResponseMapper()
    {
    }
}
