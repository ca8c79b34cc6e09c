package m.v.a.a.b.q.tvguide;

import io.reactivex.functions.Function;

/**
 * Maps a VerticalTVGuideState to its selected date. The shared instance is stateless.
 */
public final class DateExtractor implements Function {
    public static final DateExtractor instance = new DateExtractor();


    private DateExtractor() {
    }

    @Override
    public final Object apply(Object state) {
        return ((AutoValue_VerticalTVGuideState) (VerticalTVGuideState) state).date;
    }
}
