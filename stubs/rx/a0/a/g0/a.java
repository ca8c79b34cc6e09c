package a0.a.g0;

import a0.a.u;
import io.reactivex.schedulers.Schedulers;

/** Stand-in for the shrunk RxJava 2 Schedulers (io.reactivex.schedulers.Schedulers). */
public final class a {
    /** computation() */
    public static final u b = new u(Schedulers.computation());
    /** io() */
    public static final u c = new u(Schedulers.io());

    private a() {
    }
}
