package a0.a;

/** Stand-in for the shrunk RxJava 2 SingleOnSubscribe (io.reactivex.SingleOnSubscribe). */
public interface y<T> extends io.reactivex.SingleOnSubscribe<T> {
}
