package a0.a.c0;

/** Stand-in for the shrunk RxJava 2 Function (io.reactivex.functions.Function). */
public interface h_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
