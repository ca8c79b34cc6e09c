package a0.a.b0;

import io.reactivex.disposables.Disposable;

/** Stand-in for the shrunk RxJava 2 Disposable (io.reactivex.disposables.Disposable). */
public interface c extends Disposable {

    /** Hands a served Disposable on as this type. */
    static c of(Disposable d) {
        if (d instanceof c) {
            return (c) d;
        }
        return new c() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
