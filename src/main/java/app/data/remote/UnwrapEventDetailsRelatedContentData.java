/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as EventDetailsRelatedContentQuery.Data. Input of any other type throws
 * ClassCastException.
 */
package app.data.remote;

import app.channels.graphql.EventDetailsRelatedContentQuery;

public final class UnwrapEventDetailsRelatedContentData
    implements io.reactivex.functions.Function
{
    public static final UnwrapEventDetailsRelatedContentData INSTANCE = new UnwrapEventDetailsRelatedContentData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (EventDetailsRelatedContentQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapEventDetailsRelatedContentData()
    {
    }
}
