/*
 * Singleton RxJava Function that returns the date of a VerticalTVGuideState; any input that is not
 * an AutoValue_VerticalTVGuideState throws ClassCastException.
 */
package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

public final class DateExtractor implements Function<Object, java.util.Date> {
    public static final DateExtractor instance = new DateExtractor();


    private DateExtractor() {
    }

    @Override
    public final java.util.Date apply(Object state) {
        return ((AutoValue_VerticalTVGuideState) (VerticalTVGuideState) state).date;
    }
}
