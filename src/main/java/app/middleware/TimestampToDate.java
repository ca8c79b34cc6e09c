/*
 * Singleton RxJava Function from Long to Date whose apply ignores the given value and returns a
 * new Date holding the current time.
 */
package app.middleware;

import io.reactivex.functions.Function;

import java.util.Date;

public final class TimestampToDate implements Function<Long, Date> {
    public static final TimestampToDate instance = new TimestampToDate();

    @Override
    public final Date apply(Long lng) {
        return new Date();
    }

    private TimestampToDate() {
        super();
    }
}
