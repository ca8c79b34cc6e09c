/*
 * Singleton RxJava Function that returns the selectedColumn of a VerticalTVGuideState; the input
 * must be an AutoValue_VerticalTVGuideState for the cast to succeed.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

public final class IndexExtractor implements Function<Object, Integer> {
    public static final IndexExtractor instance = new IndexExtractor();


    private IndexExtractor() {
    }

    @Override
    public final Integer apply(Object state) {
        return ((AutoValue_VerticalTVGuideState) (VerticalTVGuideState) state).selectedColumn;
    }
}
