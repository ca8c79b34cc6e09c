package a0.a;

/** Stand-in for the shrunk RxJava 2 CompletableOnSubscribe (io.reactivex.CompletableOnSubscribe). */
public interface e extends io.reactivex.CompletableOnSubscribe {
}
