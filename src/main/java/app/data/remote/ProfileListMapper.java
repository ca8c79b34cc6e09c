/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as InitialChannelListQuery.Data; a null b comes back as null.
 */
package app.data.remote;

import app.channels.graphql.InitialChannelListQuery;

public final class ProfileListMapper
    implements io.reactivex.functions.Function
{
    public static final ProfileListMapper INSTANCE = new ProfileListMapper();

    @Override
    public final Object apply(Object result)
    {
        return (InitialChannelListQuery.Data) ((m.e.a.h.j) result).b;
    }


    private ProfileListMapper()
    {
    }
}
