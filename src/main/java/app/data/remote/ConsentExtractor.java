/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns that
 * object's b as MyLibraryHeaderQuery.Data.
 */
package app.data.remote;

import app.homeheader.MyLibraryHeaderQuery;

public final class ConsentExtractor
    implements io.reactivex.functions.Function
{
    public static final ConsentExtractor INSTANCE = new ConsentExtractor();

    @Override
    public final Object apply(Object result)
    {
        return (MyLibraryHeaderQuery.Data) ((m.e.a.h.j) result).b;
    }


    private ConsentExtractor()
    {
    }
}
