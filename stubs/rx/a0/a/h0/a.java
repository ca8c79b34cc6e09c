/*
 * Passes each subscription, signal and value query to one BehaviorSubject, which also serves as
 * the o_2 source.
 */
package a0.a.h0;

import a0.a.o_2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for the shrunk RxJava 2 BehaviorSubject: an o_2 over an io.reactivex.subjects.BehaviorSubject
 * that it hands every call on to.
 */
public class a<T> extends o_2<T> implements Observer<T> {
    private final BehaviorSubject<T> subject;

    public a() {
        this(BehaviorSubject.<T>create());
    }

    private a(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** createDefault(value) */
    public static <T> a<T> d(T value) {
        return new a<>(BehaviorSubject.createDefault(value));
    }

    /** getValue() */
    public T g() {
        return subject.getValue();
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
