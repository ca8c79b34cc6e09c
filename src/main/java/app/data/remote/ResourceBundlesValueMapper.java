/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as ResourceBundlesQuery.Data; a null argument throws NullPointerException.
 */
package app.data.remote;

import app.channels.graphql.ResourceBundlesQuery;

public final class ResourceBundlesValueMapper
    implements io.reactivex.functions.Function
{
    public static final ResourceBundlesValueMapper INSTANCE = new ResourceBundlesValueMapper();

    @Override
    public final Object apply(Object result)
    {
        return (ResourceBundlesQuery.Data) ((m.e.a.h.j) result).b;
    }


    private ResourceBundlesValueMapper()
    {
    }
}
