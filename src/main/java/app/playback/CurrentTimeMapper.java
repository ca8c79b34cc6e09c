package app.playback;

import io.reactivex.functions.Function;

import java.util.Date;

public final class CurrentTimeMapper implements Function {
    /**
     * It is stateless, so this single shared instance can be reused by every caller.
     */
    public static final CurrentTimeMapper instance = new CurrentTimeMapper();

    private CurrentTimeMapper() { }

    // The emitted value is ignored; each emission maps to the current time.
    @Override
    public final Object apply(Object tick) {
        return new Date();
    }
}
