package m.b.a.a.c;

import java.util.concurrent.atomic.AtomicBoolean;

/** Plain stand-in for the shrunk RxJava 2 assembly-tracking holder: its install lock. */
public final class t {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private t() {
    }
}
