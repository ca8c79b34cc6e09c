package app.data.remote;

import app.channels.graphql.SearchQuery;

public final class SearchDataMapper
    implements a0.a.c0.h_2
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
