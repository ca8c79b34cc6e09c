package app.data.remote;

import app.channels.graphql.EventDetailsRelatedContentQuery;

public final class UnwrapEventDetailsRelatedContentData
    implements a0.a.c0.h_2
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
