/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as InboxMessagesQuery.Data. Other input types throw ClassCastException.
 */
package app.data.remote;

import app.channels.graphql.InboxMessagesQuery;

public final class UnwrapInboxMessagesData
    implements io.reactivex.functions.Function
{
    public static final UnwrapInboxMessagesData INSTANCE = new UnwrapInboxMessagesData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (InboxMessagesQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapInboxMessagesData()
    {
    }
}
