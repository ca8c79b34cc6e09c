package app.rx.schedulers;

import a0.a.u;

/**
 * Callers depend on this interface, so another implementation can supply the schedulers.
 */
public interface SchedulerProvider {

    u mainThread();

    u computation();

    u io();
}
