/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as ChannelListQuery2.Data; a null b comes back as null.
 */
package app.data.remote;

import app.channels.graphql.ChannelListQuery2;

public final class ChannelListDataMapper
    implements io.reactivex.functions.Function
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
