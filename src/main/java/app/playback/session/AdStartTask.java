/*
 * Starts ad tracking for one session when the session exists and no ad is already marked. It sets
 * the ad flag, records the current player state for AdEndTask to restore, switches the state to
 * NOT_MONITORED and ignores player state reports until the ad ends. Unless keepFlags is set, it
 * also blocks bitrate, resolution and frame-rate reporting for the length of the ad.
 */
package app.playback.session;

import java.util.concurrent.Callable;

import app.analytics.core.LoggerConfig;
import app.playback.internal.MetricSink;
import app.playback.internal.SessionInfo;

public class AdStartTask implements Callable {
    public final ClientBase analytics;
    public final int sessionId;
    /**
     * When true, the three block flags are left unchanged at ad start, so those metrics keep
     * flowing during the ad.
     */
    public final boolean keepFlags;

    public AdStartTask(ClientBase analytics, int sessionId, boolean keepFlags) {
        this.analytics = analytics;
        this.sessionId = sessionId;
        this.keepFlags = keepFlags;
    }

    @Override
    public Object call() throws Exception {
        final SessionInfo session = analytics.sessions.find(sessionId);
        if (session != null) {
            boolean keepBlockingFlags = keepFlags;
            MetricSink metricSink = session.metricSink;
            // A second start while an ad is playing is only logged at WARNING, so the state saved
            // by the first start is kept for AdEndTask.
            if (metricSink.adPlaying) {
                metricSink.logger.log("adStart(): Multiple adStart calls, ignoring", LoggerConfig.LogLevel.WARNING);
            } else {
                metricSink.adPlaying = true;
                metricSink.updateAdState(true);
                // Remember the player state so it can be restored at ad end
                if (!metricSink.playerState.equals(MetricSink.InternalState.NOT_MONITORED)) {
                    // Skipping NOT_MONITORED keeps an earlier saved state, so the state restored
                    // at ad end is not replaced by the unmonitored one.
                    metricSink.preAdPlayerState = metricSink.playerState;
                }
                metricSink.setPlayerState(MetricSink.InternalState.NOT_MONITORED);
                metricSink.ignorePlayerState = true;
                if (!keepBlockingFlags) {
                    metricSink.blockBitrate = true;
                    metricSink.blockResolution = true;
                    metricSink.blockFrameRate = true;
                }
            }
        }
        return null;
    }
}
