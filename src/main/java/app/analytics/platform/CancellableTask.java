/*
 * Wraps a ScheduledFuture so callers can cancel it, interrupting the task if it is running; cancel
 * always returns true.
 */
package app.analytics.platform;

import java.util.concurrent.ScheduledFuture;

public class CancellableTask {

    // Future object. Used to cancel the task
    public ScheduledFuture<?> future = null;


    public CancellableTask(ScheduledFuture<?> future)
    {
        this.future = future;
    }

    public boolean cancel() {
        future.cancel(true);
        return true;
    }
}
