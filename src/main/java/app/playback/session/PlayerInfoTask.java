/*
 * Runnable that hands player information to the session's setInfo, the same call setContentInfoNow
 * uses for content metadata. It does nothing when the instance is inactive.
 */
package app.playback.session;

import java.util.Map;

public class PlayerInfoTask implements Runnable {
    public final VideoAnalytics videoAnalytics;
    public final Map playerInfo;

    public PlayerInfoTask(VideoAnalytics videoAnalytics, Map playerInfo) {
        this.videoAnalytics = videoAnalytics;
        this.playerInfo = playerInfo;
    }

    @Override
    public void run() {
        if (this.videoAnalytics.isInactive("setPlayerInfo()")) { return; }
        this.videoAnalytics.session.setInfo(this.playerInfo);
    }
}
