package a0.a;

/** Stand-in for the shrunk RxJava 2 ObservableSource (io.reactivex.ObservableSource). */
public interface r<T> extends io.reactivex.ObservableSource<T> {
}
