package a0.a.d0.b;

import io.reactivex.internal.functions.ObjectHelper;

/** Stand-in for the shrunk RxJava 2 internal ObjectHelper (io.reactivex.internal.functions.ObjectHelper). */
public final class b_2 {
    private b_2() {
    }

    /** requireNonNull(object, message) */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    /** verifyPositive(value, paramName) */
    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
