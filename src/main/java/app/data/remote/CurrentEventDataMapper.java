package app.data.remote;

import app.channels.graphql.CurrentEventQuery;

public final class CurrentEventDataMapper
    implements a0.a.c0.h_2
{
    public static final CurrentEventDataMapper INSTANCE = new CurrentEventDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (CurrentEventQuery.Data) ((m.e.a.h.j) result).b;
    }


    private CurrentEventDataMapper()
    {
    }
}
