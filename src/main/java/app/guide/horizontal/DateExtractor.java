/*
 * Stateless RxJava Function, shared through INSTANCE, that casts its input to the horizontal guide
 * state and returns its date.
 */
package app.guide.horizontal;

import io.reactivex.functions.Function;

public final class DateExtractor implements Function {
    public static final DateExtractor INSTANCE = new DateExtractor();

    private DateExtractor() {
        super();
    }

    @Override
    public final Object apply(Object obj) {
        return ((HorizontalTvGuideState) obj).date;
    }
}
