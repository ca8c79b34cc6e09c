package a0.a.c0;

/** Stand-in for the shrunk RxJava 2 Action (io.reactivex.functions.Action). */
public interface a extends io.reactivex.functions.Action {
}
