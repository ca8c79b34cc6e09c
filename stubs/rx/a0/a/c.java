package a0.a;

/** Stand-in for the shrunk RxJava 2 CompletableEmitter (io.reactivex.CompletableEmitter). */
public interface c {
    void onComplete();

    void onError(Throwable throwable);
}
