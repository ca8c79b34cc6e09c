/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as CurrentEventQuery.Data; a null b comes back as null.
 */
package app.data.remote;

import app.channels.graphql.CurrentEventQuery;

public final class CurrentEventDataMapper
    implements io.reactivex.functions.Function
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
