/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as HorizontalTvGuideQuery.Data; a null argument throws NullPointerException.
 */
package app.data.remote;

import app.channels.graphql.HorizontalTvGuideQuery;

public final class HorizontalTvGuideDataMapper
    implements io.reactivex.functions.Function
{
    public static final HorizontalTvGuideDataMapper INSTANCE = new HorizontalTvGuideDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (HorizontalTvGuideQuery.Data) ((m.e.a.h.j) result).b;
    }


    private HorizontalTvGuideDataMapper()
    {
    }
}
