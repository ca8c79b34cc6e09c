package app.data.remote;

import app.channels.graphql.VerticalTVGuideQuery;

public final class VerticalTvGuideDataMapper
    implements a0.a.c0.h_2
{
    public static final VerticalTvGuideDataMapper INSTANCE = new VerticalTvGuideDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (VerticalTVGuideQuery.Data) ((m.e.a.h.j) result).b;
    }


    private VerticalTvGuideDataMapper()
    {
    }
}
