/*
 * Wraps RxJava 2 Completables so one-letter calls reach the library's operators, each result
 * passing through of, which keeps an existing b_2 and otherwise wraps the source that
 * subscribeActual forwards to.
 */
package a0.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.concurrent.Callable;

/**
 * Stand-in for the shrunk RxJava 2 Completable: a real io.reactivex.Completable over a source,
 * whose letter methods hand on to RxJava's operators.
 */
public class b_2 extends Completable {
    protected final CompletableSource source;

    protected b_2(CompletableSource source) {
        this.source = source;
    }

    /** Hands a served CompletableSource on as this type. */
    public static b_2 of(CompletableSource source) {
        return source instanceof b_2 ? (b_2) source : new b_2(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** create(source) */
    public static b_2 a(io.reactivex.CompletableOnSubscribe source) {
        return of(Completable.create(source));
    }

    /** fromCallable(callable) */
    public static b_2 b(Callable<?> callable) {
        return of(Completable.fromCallable(callable));
    }

    /** complete() */
    public static b_2 c() {
        return of(Completable.complete());
    }

    /** delay(delay, unit) */
    public final b_2 a(long delay, java.util.concurrent.TimeUnit unit) {
        return of(delay(delay, unit));
    }

    /** fromAction(action) */
    public static b_2 a(Action action) {

        return of(Completable.fromAction(action));
    }

    /** doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, afterTerminate, onDispose) */
    public final b_2 a(Consumer<? super a0.a.b0.c> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action afterTerminate, Action onDispose) {
        return of(doOnSubscribe(d -> onSubscribe.accept(a0.a.b0.c.of(d))).doOnError(onError)
                .doOnComplete(onComplete).doOnTerminate(onTerminate).doAfterTerminate(afterTerminate)
                .doOnDispose(onDispose));
    }

    /** andThen(next) */
    public final b_2 a(Completable next) {
        return of(andThen(next));
    }

    /** subscribeOn(scheduler) */
    public final b_2 b(io.reactivex.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** observeOn(scheduler) */
    public final b_2 a(io.reactivex.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** subscribe(onComplete, onError) */
    public final a0.a.b0.c a(Action onComplete, Consumer<? super Throwable> onError) {
        return a0.a.b0.c.of(subscribe(onComplete, onError));
    }

    /** subscribe() */
    public final a0.a.b0.c b() {
        return a0.a.b0.c.of(subscribe());
    }

    /** subscribe(onComplete) */
    public final a0.a.b0.c b(Action onComplete) {
        return a0.a.b0.c.of(subscribe(onComplete));
    }

    /** subscribe(observer) */
    public final void a(CompletableObserver observer) {
        // The observer gets a c wrapping the upstream Disposable, not that Disposable itself as
        // RxJava gives it.
        subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(a0.a.b0.c.of(d));
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                observer.onError(throwable);
            }
        });
    }
}
