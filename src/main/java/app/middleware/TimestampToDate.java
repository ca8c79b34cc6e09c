package app.middleware;

import io.reactivex.functions.Function;

import java.util.Date;

public final class TimestampToDate implements Function {
    /**
     * This is the only instance; the private constructor stops others from being created.
     */
    public static final TimestampToDate instance = new TimestampToDate();

    @Override
    public final Object apply(Object obj) {
        final Long lng = (Long) obj;

        return new Date();
    }

    private TimestampToDate() {
        super();
    }
}
