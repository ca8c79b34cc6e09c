package a0.a.a0.b;

import a0.a.u;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Stand-in for the shrunk RxAndroid AndroidSchedulers (io.reactivex.android.schedulers.AndroidSchedulers). */
public final class a {
    private static final u MAIN = new u(AndroidSchedulers.mainThread());

    private a() {
    }

    /** mainThread() */
    public static u a() {
        return MAIN;
    }
}
