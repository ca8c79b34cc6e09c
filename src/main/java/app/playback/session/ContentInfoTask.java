/*
 * Runnable wrapper that applies content metadata through setContentInfoNow, which returns without
 * effect when the VideoAnalytics instance is inactive.
 */
package app.playback.session;

import java.util.Map;

public class ContentInfoTask implements Runnable {
    public final VideoAnalytics videoAnalytics;
    public final Map metadata;

    public ContentInfoTask(VideoAnalytics videoAnalytics, Map metadata) {
        this.videoAnalytics = videoAnalytics;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        VideoAnalytics.setContentInfoNow(this.videoAnalytics, metadata);
    }
}
