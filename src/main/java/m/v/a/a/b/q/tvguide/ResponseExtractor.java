/*
 * Singleton RxJava Function returning the queryData of a VerticalTVGuideState, the same value
 * getGuideResponse reads. The input must be an AutoValue_VerticalTVGuideState for the cast to
 * succeed.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

public final class ResponseExtractor implements Function<Object, app.channels.graphql.VerticalTVGuideQuery.Data> {
    public static final ResponseExtractor instance = new ResponseExtractor();


    private ResponseExtractor() {
    }

    @Override
    public final app.channels.graphql.VerticalTVGuideQuery.Data apply(Object state) {
        return ((AutoValue_VerticalTVGuideState) (VerticalTVGuideState) state).queryData;
    }
}
