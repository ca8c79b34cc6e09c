package app.util;

import a0.a.o_2;
import android.view.View;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.Observable;
import m.u.a.Cancelable;
import m.u.a.k_2;

/**
 * Stand-in for the shrinker's merged static helper holder app.util.a8 (reductor's Rx adapter,
 * RxBinding's view helpers and the app's date and recording helpers): only the members the code
 * calls.
 */
public final class a8 {
    private a8() {
    }

    /** The store's states as an Observable: the current state first, then every new one. */
    public static <S> o_2<S> a(k_2<S> store) {
        return o_2.of(Observable.create(emitter -> {
            Cancelable cancelable = store.subscribe(emitter::onNext);
            emitter.setCancellable(cancelable::cancel);
            emitter.onNext(store.d);
        }));
    }

    /** RxView.clicks(view) */
    public static o_2<Object> a(View view) {
        return o_2.of(RxView.clicks(view));
    }
}
