package a0.a.d0.b;

import a0.a.c0.f_2;

/** Stand-in for the shrunk RxJava 2 internal Functions (io.reactivex.internal.functions.Functions). */
public final class a {
    /** EMPTY_ACTION */
    public static final a0.a.c0.a c = () -> {
    };
    /** emptyConsumer() */
    public static final f_2<Object> d = value -> {
    };

    private a() {
    }
}
