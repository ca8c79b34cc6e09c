/*
 * Runnable that calls dispatchMode on the given LicenseSession, on whichever thread runs it.
 */
package app.network.http;

import app.drm.LicenseSession;

public class TaskRunner implements Runnable{
    public final LicenseSession task ;
    public TaskRunner(LicenseSession task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.dispatchMode();
    }

}
