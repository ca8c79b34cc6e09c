package app.playback;

import a0.a.c0.h_2;

import java.util.Date;

public final class CurrentTimeMapper implements h_2 {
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
