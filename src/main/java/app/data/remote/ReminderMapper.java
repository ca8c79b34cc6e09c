package app.data.remote;

import app.elvavex.ChannelListChannelIdsQuery;

public final class ReminderMapper
    implements a0.a.c0.h_2
{
    public static final ReminderMapper INSTANCE = new ReminderMapper();

    @Override
    public final Object apply(Object result)
    {
        return (ChannelListChannelIdsQuery.Data) ((m.e.a.h.j) result).b;
    }


    private ReminderMapper()
    {
    }
}
