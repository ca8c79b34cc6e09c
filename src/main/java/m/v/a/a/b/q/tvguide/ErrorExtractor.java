/*
 * Singleton RxJava Function that returns the selectedRow of a VerticalTVGuideState; the input must
 * be an AutoValue_VerticalTVGuideState for the cast to succeed.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

public final class ErrorExtractor implements Function<Object, Integer> {
    public static final ErrorExtractor instance = new ErrorExtractor();


    private ErrorExtractor() {
    }

    @Override
    public final Integer apply(Object state) {
        return ((AutoValue_VerticalTVGuideState) (VerticalTVGuideState) state).selectedRow;
    }
}
