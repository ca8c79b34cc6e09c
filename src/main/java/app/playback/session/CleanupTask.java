/*
 * Runnable that calls cleanup() on its session, so cleanup can be queued on an executor.
 */
package app.playback.session;

public class CleanupTask implements Runnable {
    public final SessionState session;

    public CleanupTask(SessionState session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.cleanup();
    }
}
