/*
 * Handles a playback request on a VideoAnalytics instance unless it is inactive. It applies
 * non-empty metadata as content info, ends any running ad sessions through the ad tracker, and
 * starts the video session if it has not started yet.
 */
package app.playback.session;

import java.util.Map;

public class PlaybackRequestTask implements Runnable {
    public final VideoAnalytics videoAnalytics;
    public final Map metadata;

    public PlaybackRequestTask(VideoAnalytics videoAnalytics, Map metadata) {
        this.videoAnalytics = videoAnalytics;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        if (this.videoAnalytics.isInactive("reportPlaybackRequested()")) { return; }
        // Non-empty content metadata is applied as the new content info.
        if (this.metadata != null && !this.metadata.isEmpty()) {
            VideoAnalytics.setContentInfoNow(this.videoAnalytics, metadata);
        }
        if (this.videoAnalytics.adTracker != null) {
            //End any existing ad sessions
            this.videoAnalytics.adTracker.onSessionEnd();
        }
        // The started check stops a repeated request from starting the session twice, while the
        // metadata and ad steps still run each time.
        if (!this.videoAnalytics.session.started) {
            this.videoAnalytics.session.start(true);
        }
    }
}
