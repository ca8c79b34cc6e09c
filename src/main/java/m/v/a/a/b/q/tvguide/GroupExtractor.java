/*
 * Singleton RxJava Function that returns the rowOffset of a VerticalTVGuideState; the input must
 * be an AutoValue_VerticalTVGuideState for the cast to succeed.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

public final class GroupExtractor implements Function<Object, Integer> {
    public static final GroupExtractor instance = new GroupExtractor();


    private GroupExtractor() {
    }

    @Override
    public final Integer apply(Object state) {
        return ((AutoValue_VerticalTVGuideState) (VerticalTVGuideState) state).rowOffset;
    }
}
