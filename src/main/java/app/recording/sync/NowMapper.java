package app.recording.sync;

import a0.a.c0.h_2;

import java.util.Date;

/**
 * Maps each timer tick to the current time and ignores the tick value.
 */
public final class NowMapper implements h_2 {
    public static final NowMapper INSTANCE = new NowMapper();

    @Override
    public final Object apply(Object obj) {
        Long l = (Long) obj;
        return new Date();
    }

    private NowMapper() {
    }
}
