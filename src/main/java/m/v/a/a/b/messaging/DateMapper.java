/*
 * RxJava mapper that ignores each input and emits a new Date holding the current time.
 */
package m.v.a.a.b.messaging;

import io.reactivex.functions.Function;

import java.util.Date;

public final class DateMapper implements Function {
    public static final DateMapper INSTANCE = new DateMapper();

    private DateMapper() {
    }

    @Override
    public final Object apply(Object p) {
        return new Date();
    }
}
