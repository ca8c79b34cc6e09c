/*
 * Passes add, clear and dispose calls to one CompositeDisposable.
 */
package a0.a.b0;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Stand-in for the shrunk RxJava 2 CompositeDisposable: hands on to io.reactivex.disposables.CompositeDisposable. */
public class b_2 implements c {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public boolean b(Disposable d) {
        return disposables.add(d);
    }

    /** clear */
    public void a() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
