/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as SearchGenresQuery.Data; a null b comes back as null.
 */
package app.data.remote;

import app.channels.graphql.SearchGenresQuery;

public final class LanguageResponseMapper
    implements io.reactivex.functions.Function
{
    public static final LanguageResponseMapper INSTANCE = new LanguageResponseMapper();

    @Override
    public final Object apply(Object result)
    {
        return (SearchGenresQuery.Data) ((m.e.a.h.j) result).b;
    }


    private LanguageResponseMapper()
    {
    }
}
