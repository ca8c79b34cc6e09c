package app.recording.actions;

import a0.a.c0.h_2;

import java.util.Date;

/**
 * Replaces each incoming Long tick with the current time.
 */
public final class NowTimestampMapper implements h_2 {
    public static final NowTimestampMapper INSTANCE = new NowTimestampMapper();

    @Override
    public final Object apply(Object obj) {
        Long l = (Long) obj;
        return new Date();
    }

    private NowTimestampMapper() {
    }
}
