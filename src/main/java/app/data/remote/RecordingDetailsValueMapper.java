package app.data.remote;

import app.channels.graphql.RecordingDetailsQuery;

public final class RecordingDetailsValueMapper
    implements a0.a.c0.h_2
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
