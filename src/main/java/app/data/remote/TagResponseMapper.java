/*
 * Casts its argument to j and returns field b as CheckPinCodeQuery.Data, the bare type the
 * three-argument verifyPincode returns.
 */
package app.data.remote;

import app.channels.graphql.CheckPinCodeQuery;

public final class TagResponseMapper
    implements io.reactivex.functions.Function
{
    public static final TagResponseMapper INSTANCE = new TagResponseMapper();

    @Override
    public final Object apply(Object result)
    {
        return (CheckPinCodeQuery.Data) ((m.e.a.h.j) result).b;
    }


    private TagResponseMapper()
    {
    }
}
