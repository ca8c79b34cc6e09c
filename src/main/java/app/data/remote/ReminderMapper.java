/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns that
 * object's b as ChannelListChannelIdsQuery.Data.
 */
package app.data.remote;

import app.elvavex.ChannelListChannelIdsQuery;

public final class ReminderMapper
    implements io.reactivex.functions.Function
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
