package a0.a.d0.b;

import io.reactivex.functions.Consumer;

/** Stand-in for the shrunk RxJava 2 internal Functions (io.reactivex.internal.functions.Functions). */
public final class a {
    /** EMPTY_ACTION */
    public static final io.reactivex.functions.Action c = () -> {
    };
    /** emptyConsumer() */
    public static final Consumer<Object> d = value -> {
    };

    private a() {
    }
}
