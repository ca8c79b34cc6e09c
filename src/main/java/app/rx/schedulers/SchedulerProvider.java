/*
 * Contract for getting the main-thread, computation and io schedulers behind one replaceable
 * interface.
 */
package app.rx.schedulers;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler mainThread();

    Scheduler computation();

    Scheduler io();
}
