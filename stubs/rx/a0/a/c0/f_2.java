package a0.a.c0;

/** Stand-in for the shrunk RxJava 2 Consumer (io.reactivex.functions.Consumer). */
public interface f_2<T> extends io.reactivex.functions.Consumer<T> {
}
