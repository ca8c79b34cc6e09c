/*
 * A single shared, stateless function. It casts its input to m.e.a.h.j and returns that object's b
 * field as DefaultProfileKindParentalRatingsQuery.Data. Input of any other type throws
 * ClassCastException, and a null b is returned unchanged.
 */
package app.data.remote;

import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;

public final class UnwrapDefaultProfileKindParentalRatingsData
    implements io.reactivex.functions.Function
{
    public static final UnwrapDefaultProfileKindParentalRatingsData INSTANCE = new UnwrapDefaultProfileKindParentalRatingsData();

    @Override
    public final Object apply(Object mutationResult)
    {
        return (DefaultProfileKindParentalRatingsQuery.Data) ((m.e.a.h.j) mutationResult).b;
    }


    private UnwrapDefaultProfileKindParentalRatingsData()
    {
    }
}
