/*
 * Background thread that waits for stopRequested, then counts down expiryTime minus leadTime and
 * raises event 8 on its LicenseSession. Both phases poll isCancelled between sleeps, so cancel()
 * from another thread ends the run without any notification.
 */
package app.network.http;

import app.drm.LicenseSession;

/*
    Notifies the session when the license is about to expire.
*/

public class LicenseValidityKeeper extends Thread
{
    public boolean cancelled = false;
    public boolean stopRequested = false;
    public static int instanceCount = 0;
    public long expiryTime = -1;
    public long leadTime = 60;     //  warning position
    public LicenseSession session = null;

    public LicenseValidityKeeper(long expires, long leadtime, LicenseSession session) {
        expiryTime = expires;
        leadTime = leadtime;
        this.session = session;
        String name = "VOMediaDrmLicenseValidityKeeper#" + LicenseValidityKeeper.instanceCount;
        LicenseValidityKeeper.instanceCount++;
    }

    @Override
    public void run() {

        // Wait until the flag is set
        while (!stopRequested) {
            long elapsedMs = 0;
            // Each inner pass sleeps one second, so cancellation is checked about once a second
            // while waiting for stopRequested.
            while (elapsedMs < 1000) {
                if (isCancelled()) {
                    return;
                }
                long t0 = System.currentTimeMillis();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                long t1 = System.currentTimeMillis();
                elapsedMs += (t1 - t0);
            }
        }

        if (isCancelled()) { return; }

        // Validity check
        long remaining = expiryTime - leadTime;
        long elapsedSec = 0;
        // remaining is counted in seconds, and each pass subtracts the measured sleep in whole
        // seconds: expiryTime 600 with leadTime 60 gives 540, so about 108 five-second passes run
        // before the warning.
        while (remaining > 0) {
            if (isCancelled()) {
                return;
            }
            long t0 = System.currentTimeMillis();
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
            }
            long t1 = System.currentTimeMillis();
            elapsedSec = (t1 - t0) / 1000;
            remaining -= elapsedSec;
        }

        if (session != null && !isCancelled()) {
            // Warning
            session.notifyEvent(8);
        }
        stopRequested = false;
    }

    /**
     * Synchronized with cancel() so the running thread sees a cancellation made from another
     * thread.
     */
    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized void cancel() {
        cancelled = true;
    }
}
