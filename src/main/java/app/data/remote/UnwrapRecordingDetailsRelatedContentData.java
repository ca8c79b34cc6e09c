package app.data.remote;

import a0.a.c0.h_2;
import app.channels.graphql.RecordingDetailsRelatedContentQuery;

/**
 * Stateless shared mapper. It casts the result's payload to
 * RecordingDetailsRelatedContentQuery.Data.
 */
final public class UnwrapRecordingDetailsRelatedContentData implements h_2 {
    public static final UnwrapRecordingDetailsRelatedContentData INSTANCE =
            new UnwrapRecordingDetailsRelatedContentData();

    @Override
    public final Object apply(Object result) {
        return (RecordingDetailsRelatedContentQuery.Data) ((m.e.a.h.j) result).b;
    }

    private UnwrapRecordingDetailsRelatedContentData() {}
}
