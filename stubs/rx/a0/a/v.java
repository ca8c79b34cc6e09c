// Stand-in for the shrunk RxJava 2 Single (see the class comment).
package a0.a;

import a0.a.b0.c;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the shrunk RxJava 2 Single: a real io.reactivex.Single over a source, whose letter
 * methods hand on to RxJava's operators.
 */
public class v<T> extends Single<T> {
    protected final SingleSource<T> source;

    protected v(SingleSource<T> source) {
        this.source = source;
    }

    /** Hands a served SingleSource on as this type. */
    @SuppressWarnings("unchecked")
    public static <T> v<T> of(SingleSource<T> source) {
        return source instanceof v ? (v<T>) source : new v<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** create(source) */
    public static <T> v<T> a(io.reactivex.SingleOnSubscribe<T> source) {
        return of(Single.create(source));
    }

    /** fromCallable(callable) */
    public static <T> v<T> a(Callable<? extends T> callable) {
        return of(Single.<T>fromCallable(callable));
    }

    /** timer(delay, unit) */
    public static v<Long> a(long delay, TimeUnit unit) {
        return of(Single.timer(delay, unit, Schedulers.computation()));
    }

    /** subscribeOn(scheduler) */
    public final v<T> b(io.reactivex.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** observeOn(scheduler) */
    public final v<T> a(io.reactivex.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** blockingGet() */
    public final T b() {
        return blockingGet();
    }

    /** onErrorReturn(valueSupplier) */
    public final v<T> c(Function<Throwable, ? extends T> valueSupplier) {
        return of(onErrorReturn(valueSupplier));
    }

    /** toObservable() */
    public final o_2<T> f() {
        return o_2.of(toObservable());
    }

    /** flatMap(mapper) */
    public final <R> v<R> a(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** doOnSuccess(onSuccess) */
    public final v<T> a(Consumer<? super T> onSuccess) {
        return of(doOnSuccess(onSuccess));
    }

    /** ignoreElement() */
    public final b_2 e() {
        return b_2.of(ignoreElement());
    }

    /** subscribe(onSuccess) */
    public final c b(Consumer<? super T> onSuccess) {
        return c.of(subscribe(onSuccess));
    }

    /** subscribe(onSuccess, onError) */
    public final c a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return c.of(subscribe(onSuccess, onError));
    }

    /** toCompletable(): the success value is dropped */
    public final b_2 c() {
        return b_2.of(toCompletable());
    }
}
