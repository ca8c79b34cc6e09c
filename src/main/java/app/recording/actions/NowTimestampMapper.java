/*
 * Rx mapping singleton that replaces each incoming Long with a Date for the current time, whatever
 * the Long's value.
 */
package app.recording.actions;

import io.reactivex.functions.Function;

import java.util.Date;

public final class NowTimestampMapper implements Function {
    public static final NowTimestampMapper INSTANCE = new NowTimestampMapper();

    @Override
    public final Object apply(Object obj) {
        Long l = (Long) obj;
        return new Date();
    }

    private NowTimestampMapper() {
    }
}
