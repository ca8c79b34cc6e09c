package m.v.a.a.b.messaging;

import a0.a.c0.h_2;

import java.util.Date;

public final class DateMapper implements h_2 {
    public static final DateMapper INSTANCE = new DateMapper();

    private DateMapper() {
    }

    @Override
    public final Object apply(Object p) {
        // The input is ignored; each item becomes the time of mapping.
        return new Date();
    }
}
