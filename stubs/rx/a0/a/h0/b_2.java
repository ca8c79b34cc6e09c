/*
 * Passes subscriptions, signals and observer checks to one PublishSubject, which is also the o_2
 * source.
 */
package a0.a.h0;

import a0.a.o_2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the shrunk RxJava 2 PublishSubject: an o_2 over an io.reactivex.subjects.PublishSubject
 * that it hands every call on to.
 */
public class b_2<T> extends o_2<T> implements Observer<T> {
    private final PublishSubject<T> subject;

    public b_2() {
        this(PublishSubject.<T>create());
    }

    private b_2(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public boolean hasObservers() {
        return subject.hasObservers();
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
