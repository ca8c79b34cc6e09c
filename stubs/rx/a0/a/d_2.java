package a0.a;

import a0.a.b0.c;

/** Stand-in for the shrunk RxJava 2 CompletableObserver (io.reactivex.CompletableObserver). */
public interface d_2 {
    /** onSubscribe */
    void a(c disposable);

    void onError(Throwable throwable);

    void onComplete();
}
