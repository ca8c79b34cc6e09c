package app.data.remote;

import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;

public final class UnwrapDefaultProfileKindParentalRatingsData
    implements a0.a.c0.h_2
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
