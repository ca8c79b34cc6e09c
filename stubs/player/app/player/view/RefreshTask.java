// Stand-in for the video engine's layout refresh (app.player.view.RefreshTask): lays the video
// layout out and redraws it again.
package app.player.view;

public class RefreshTask implements Runnable {
    private final VideoLayout layout;

    public RefreshTask(VideoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.requestLayout();
        layout.invalidate();
    }
}
