/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as EventDetailsQuery.EventDetailsData; a null b comes back as null.
 */
package app.data.remote;

import app.channels.graphql.EventDetailsQuery;

public final class EventDetailsDataMapper
    implements io.reactivex.functions.Function
{
    public static final EventDetailsDataMapper INSTANCE = new EventDetailsDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (EventDetailsQuery.EventDetailsData) ((m.e.a.h.j) result).b;
    }


    private EventDetailsDataMapper()
    {
    }
}
