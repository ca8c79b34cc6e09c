/*
 * Casts its argument to j and returns its field b as VerticalTVGuideQuery.Data, matching
 * getVerticalGuide's result; a null b passes through as null.
 */
package app.data.remote;

import app.channels.graphql.VerticalTVGuideQuery;

public final class VerticalTvGuideDataMapper
    implements io.reactivex.functions.Function
{
    public static final VerticalTvGuideDataMapper INSTANCE = new VerticalTvGuideDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (VerticalTVGuideQuery.Data) ((m.e.a.h.j) result).b;
    }


    private VerticalTvGuideDataMapper()
    {
    }
}
