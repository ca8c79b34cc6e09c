package app.middleware;

import a0.a.c0.Function;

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
