// Stand-in for the shrunk RxJava 2 Observable (see the class comment).
package a0.a;

import a0.a.b0.c;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the shrunk RxJava 2 Observable: a real io.reactivex.Observable over a source, whose
 * letter methods hand on to RxJava's operators.
 */
public class o_2<T> extends Observable<T> {
    protected final ObservableSource<T> source;

    protected o_2(ObservableSource<T> source) {
        this.source = source;
    }

    /** Hands a served ObservableSource on as this type. */
    @SuppressWarnings("unchecked")
    public static <T> o_2<T> of(ObservableSource<T> source) {
        return source instanceof o_2 ? (o_2<T>) source : new o_2<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** empty() */
    public static <T> o_2<T> f() {
        return of(Observable.<T>empty());
    }

    /** just(item) */
    public static <T> o_2<T> b(T item) {
        return of(Observable.just(item));
    }

    /** error(throwable) */
    public static <T> o_2<T> a(Throwable throwable) {
        return of(Observable.<T>error(throwable));
    }

    /** timer(delay, unit, scheduler) */
    public static o_2<Long> b(long delay, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        return of(Observable.timer(delay, unit, scheduler));
    }

    /** timer(delay, unit) */
    public static o_2<Long> e(long delay, TimeUnit unit) {
        return of(Observable.timer(delay, unit, Schedulers.computation()));
    }

    /** interval(period, unit) */
    public static o_2<Long> d(long period, TimeUnit unit) {
        return of(Observable.interval(period, unit, Schedulers.computation()));
    }

    /** interval(initialDelay, period, unit) */
    public static o_2<Long> a(long initialDelay, long period, TimeUnit unit) {
        return of(Observable.interval(initialDelay, period, unit, Schedulers.computation()));
    }

    /** create(source) */
    public static <T> o_2<T> a(ObservableOnSubscribe<T> source) {
        return of(Observable.create(source));
    }

    /** wrap(source) */
    public static <T> o_2<T> a(o_2<T> source) {
        // Returns the argument as it is, even null; RxJava's wrap throws NullPointerException on a
        // null source and runs the assembly hook.
        return source;
    }

    /** merge(source1, source2) */
    public static <T> o_2<T> a(Observable<? extends T> source1, Observable<? extends T> source2) {
        return of(Observable.<T>merge(source1, source2));
    }

    /** combineLatest(source1, source2, combiner) */
    public static <T1, T2, R> o_2<R> a(Observable<? extends T1> source1, Observable<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(Observable.combineLatest(source1, source2, combiner));
    }

    /** combineLatest(source1, source2, source3, combiner) */
    public static <T1, T2, T3, R> o_2<R> a(Observable<? extends T1> source1, Observable<? extends T2> source2,
            Observable<? extends T3> source3, io.reactivex.functions.Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return of(Observable.combineLatest(source1, source2, source3, combiner));
    }

    /** flatMap(mapper) */
    public final <R> o_2<R> a(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** debounce(timeout, unit) */
    public final o_2<T> a(long timeout, TimeUnit unit) {
        return of(debounce(timeout, unit, Schedulers.computation()));
    }

    /** skip(count) */
    public final o_2<T> a(long count) {
        return of(skip(count));
    }

    /** take(count) */
    public final o_2<T> b(long count) {
        return of(take(count));
    }

    /** firstOrError() */
    public final v<T> e() {
        return v.of(firstOrError());
    }

    /** throttleFirst(window, unit) */
    public final o_2<T> c(long window, TimeUnit unit) {
        return of(throttleFirst(window, unit, Schedulers.computation()));
    }

    /** delay(delay, unit) */
    public final o_2<T> b(long delay, TimeUnit unit) {
        return of(delay(delay, unit, Schedulers.computation()));
    }

    /** blockingFirst() */
    public final T a() {
        return blockingFirst();
    }

    /** blockingLast() */
    public final T b() {
        return blockingLast();
    }

    /** scan(accumulator) */
    public final o_2<T> a(BiFunction<T, T, T> accumulator) {
        return of(scan(accumulator));
    }

    /** share() */
    public final o_2<T> d() {
        return of(share());
    }

    /** subscribeOn(scheduler) */
    public final o_2<T> b(io.reactivex.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** observeOn(scheduler) */
    public final o_2<T> a(io.reactivex.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** map(mapper) */
    public final <R> o_2<R> b(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** doOnNext(onNext) */
    public final o_2<T> b(Consumer<? super T> onNext) {
        return of(doOnNext(onNext));
    }

    /** filter(predicate) */
    public final o_2<T> a(Predicate<? super T> predicate) {
        return of(filter(predicate));
    }

    /** doOnError(onError) */
    public final o_2<T> a(Consumer<? super Throwable> onError) {
        return of(doOnError(onError));
    }

    /** distinctUntilChanged() */
    public final o_2<T> c() {
        return of(distinctUntilChanged());
    }

    /** subscribe(onNext) */
    public final c c(Consumer<? super T> onNext) {
        return c.of(subscribe(onNext));
    }

    /** subscribe(onNext, onError) */
    public final c a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return c.of(subscribe(onNext, onError));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final c a(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return c.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }
}
