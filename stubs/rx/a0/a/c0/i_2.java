package a0.a.c0;

/** Stand-in for the shrunk RxJava 2 Predicate (io.reactivex.functions.Predicate). */
public interface i_2<T> extends io.reactivex.functions.Predicate<T> {
}
