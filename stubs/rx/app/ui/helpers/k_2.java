package app.ui.helpers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stand-in for the shrinker's merged holder app.ui.helpers.k_2: dagger's provision check and
 * RxJavaPlugins' hooks. The error handler a_4 is handed on to RxJavaPlugins; the assembly hooks are
 * only kept.
 */
public final class k_2 {
    /** errorHandler */
    public static volatile Consumer<? super Throwable> a_4;
    /** assembly hooks */
    public static volatile Function b;
    public static volatile Function c_3;
    public static volatile Function d;
    public static volatile Function e_3;
    public static volatile Function f;
    public static volatile Function g_3;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            Consumer<? super Throwable> handler = a_4;
            if (handler != null) {
                handler.accept(error);
            } else {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
            }
        });
    }

    private k_2() {
    }

    /** Preconditions.checkBuilderRequirement(requirement, clazz) */
    public static <T> void a(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
