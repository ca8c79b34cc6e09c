/*
 * Shared through INSTANCE and stateless: apply casts its argument to m.e.a.h.j and returns its b
 * as RecordingDetailsQuery.Data; a null argument throws NullPointerException.
 */
package app.data.remote;

import app.channels.graphql.RecordingDetailsQuery;

public final class RecordingDetailsValueMapper
    implements io.reactivex.functions.Function
{
    public static final RecordingDetailsValueMapper INSTANCE = new RecordingDetailsValueMapper();

    @Override
    public final Object apply(Object result)
    {
        return (RecordingDetailsQuery.Data) ((m.e.a.h.j) result).b;
    }


    private RecordingDetailsValueMapper()
    {
    }
}
