/*
 * Supplies RxJava schedulers through SchedulerProvider: the Android main thread and RxJava's
 * computation and io pools, each fetched from the library on every call.
 */
package app.rx.schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public class DefaultSchedulers implements SchedulerProvider {

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
