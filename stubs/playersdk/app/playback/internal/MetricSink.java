// Stand-in for the player-analytics SDK's per-session metric monitor (app.playback.internal.MetricSink):
// holds the player and ad state the SDK's tasks set and the values a player state reports to it.
package app.playback.internal;

import app.analytics.core.ContentMetadata;
import app.analytics.logging.Logger2;
import app.analytics.metrics.MetricListener;

public class MetricSink implements MetricListener {
    public enum InternalState { STOPPED, PLAYING, BUFFERING, PAUSED, UNKNOWN, NOT_MONITORED }

    public final Logger2 logger;
    public final ContentMetadata metadata;
    public InternalState playerState = InternalState.UNKNOWN;
    public InternalState preAdPlayerState = InternalState.UNKNOWN;
    public boolean adPlaying;
    public boolean playerStateOverridden;
    public boolean ignorePlayerState;
    public boolean blockBitrate;
    public boolean blockResolution;
    public boolean blockFrameRate;
    public int primaryValue = -1;
    public int secondaryValue = -1;

    public MetricSink(Logger2 logger, ContentMetadata metadata) {
        this.logger = logger;
        this.metadata = metadata;
    }

    public void setPlayerState(InternalState state) {
        playerState = state;
    }

    public void updateAdState(boolean playing) {
        if (metadata != null) {
            metadata.isAdPlaying = playing;
        }
    }

    public void reportPrimary(int value) {
        primaryValue = value;
    }

    public void reportSecondary(int value) {
        secondaryValue = value;
    }
}
