package a0.a;

import io.reactivex.Scheduler;

/** Stand-in for the shrunk RxJava 2 Scheduler: hands on to a served io.reactivex.Scheduler. */
public class u extends Scheduler {
    public final Scheduler scheduler;

    public u(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
