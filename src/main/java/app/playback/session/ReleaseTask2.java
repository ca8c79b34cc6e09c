/*
 * Runnable that runs the reporter's release2() on whichever thread executes it.
 */
package app.playback.session;

public class ReleaseTask2 implements Runnable {
    public final PlaybackReporter target;

    public ReleaseTask2(PlaybackReporter target) {
        this.target = target;
    }


    @Override
    public void run() {
        this.target.release2();
    }
}
