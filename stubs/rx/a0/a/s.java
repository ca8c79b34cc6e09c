package a0.a;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/** Stand-in for the shrunk RxJava 2 ObservableTransformer (io.reactivex.ObservableTransformer). */
public interface s<U, D> extends ObservableTransformer<U, D> {

    /** apply(upstream) */
    default o_2<D> a(Observable<U> upstream) {
        return o_2.of(apply(upstream));
    }
}
