/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as SearchQuery.Data.
 */
package app.data.remote;

import app.channels.graphql.SearchQuery;

public final class SearchDataMapper
    implements io.reactivex.functions.Function
{
    public static final SearchDataMapper INSTANCE = new SearchDataMapper();

    @Override
    public final Object apply(Object result)
    {
        return (SearchQuery.Data) ((m.e.a.h.j) result).b;
    }


    private SearchDataMapper()
    {
    }
}
