package app.rx.schedulers;

import a0.a.a0.b.a;
import a0.a.u;

/**
 * Holds no state, so separate instances are interchangeable.
 */
public class DefaultSchedulers implements SchedulerProvider {

    @Override
    public u mainThread() {
        return a.a();
    }

    @Override
    public u computation() {
        return a0.a.g0.a.b;
    }

    @Override
    public u io() {
        return a0.a.g0.a.c;
    }
}
