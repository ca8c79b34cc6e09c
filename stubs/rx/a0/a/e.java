package a0.a;

/** Stand-in for the shrunk RxJava 2 CompletableOnSubscribe (io.reactivex.CompletableOnSubscribe). */
public interface e {
    void subscribe(c emitter) throws Exception;
}
