/*
 * Ends ad tracking for one session. It looks the session up by id and ignores the call if no ad is
 * marked as playing. Otherwise it clears the ad flag, restores the player state that AdStartTask
 * saved (unless the state was overridden during the ad) and lifts the bitrate, resolution and
 * frame-rate blocks.
 */
package app.playback.session;

import java.util.concurrent.Callable;

import app.analytics.core.LoggerConfig;
import app.playback.internal.MetricSink;
import app.playback.internal.SessionInfo;

public class AdEndTask implements Callable {
    public final ClientBase analytics;
    public final int sessionId;

    public AdEndTask(ClientBase analytics, int sessionId) {
        this.analytics = analytics;
        this.sessionId = sessionId;
    }

    @Override
    public Object call() throws Exception {
        final SessionInfo session = analytics.sessions.find(sessionId);
        if (session != null) {
            MetricSink metricSink = session.metricSink;
            // An end without a matching start changes no state; it only writes the INFO log line.
            if (!metricSink.adPlaying) {
                metricSink.logger.log("adEnd(): called before adStart, ignoring", LoggerConfig.LogLevel.INFO);
            } else {
                metricSink.adPlaying = false;
                metricSink.updateAdState(false);
                // Restore the player state saved at ad start
                if (!metricSink.playerStateOverridden) {
                    // Player state reports are accepted again only on this branch. If the state
                    // was overridden during the ad, both the ignore flag and the current state
                    // stay as they are.
                    metricSink.ignorePlayerState = false;
                    metricSink.setPlayerState(metricSink.preAdPlayerState);
                }
                metricSink.blockBitrate = false;
                metricSink.blockResolution = false;
                metricSink.blockFrameRate = false;
            }
        }
        return null;
    }
}
