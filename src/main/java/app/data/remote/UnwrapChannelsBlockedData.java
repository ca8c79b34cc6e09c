package app.data.remote;

import app.elvavex.ChannelsBlockedQuery;

public final class UnwrapChannelsBlockedData
    implements a0.a.c0.h_2
{
    public static final UnwrapChannelsBlockedData INSTANCE = new UnwrapChannelsBlockedData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (ChannelsBlockedQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapChannelsBlockedData()
    {
    }
}
