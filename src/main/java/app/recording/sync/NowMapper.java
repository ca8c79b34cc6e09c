/*
 * Rx mapping singleton that turns each polling tick's Long into a new Date holding the current
 * time.
 */
package app.recording.sync;

import io.reactivex.functions.Function;

import java.util.Date;

public final class NowMapper implements Function {
    public static final NowMapper INSTANCE = new NowMapper();

    @Override
    public final Object apply(Object obj) {
        Long l = (Long) obj;
        return new Date();
    }

    private NowMapper() {
    }
}
