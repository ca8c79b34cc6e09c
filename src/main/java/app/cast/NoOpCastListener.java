package app.cast;

import m.l.a.b.d.u.t.h_2;
import m.l.a.b.e.l.f_2;
import m.l.a.b.e.l.g;

/**
 * Stateless, so one shared INSTANCE serves every callback. A result of another type fails the cast
 * with ClassCastException.
 */
public final class NoOpCastListener implements g {
    public static final NoOpCastListener INSTANCE = new NoOpCastListener();

    private NoOpCastListener() {
    }

    @Override
    public final void a(f_2 result) {
        // Only casts the result; nothing else is done with it.
        h_2.c mediaChannelResult = (h_2.c) result;
    }
}
