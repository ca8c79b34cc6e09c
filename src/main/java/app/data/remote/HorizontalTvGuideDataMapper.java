package app.data.remote;

import app.channels.graphql.HorizontalTvGuideQuery;

public final class HorizontalTvGuideDataMapper
    implements a0.a.c0.h_2
{
    public static final HorizontalTvGuideDataMapper INSTANCE = new HorizontalTvGuideDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (HorizontalTvGuideQuery.Data) ((m.e.a.h.j) result).b;
    }


    private HorizontalTvGuideDataMapper()
    {
    }
}
