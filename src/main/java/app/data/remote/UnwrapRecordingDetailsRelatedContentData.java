/*
 * A stateless singleton function that casts a query result to m.e.a.h.j and returns its b field as
 * RecordingDetailsRelatedContentQuery.Data, for use as a mapping step.
 */
package app.data.remote;

import io.reactivex.functions.Function;
import app.channels.graphql.RecordingDetailsRelatedContentQuery;

final public class UnwrapRecordingDetailsRelatedContentData implements Function {
    public static final UnwrapRecordingDetailsRelatedContentData INSTANCE =
            new UnwrapRecordingDetailsRelatedContentData();

    @Override
    public final Object apply(Object result) {
        // Any other input type makes the cast throw ClassCastException.
        return (RecordingDetailsRelatedContentQuery.Data) ((m.e.a.h.j) result).b;
    }

    private UnwrapRecordingDetailsRelatedContentData() {}
}
