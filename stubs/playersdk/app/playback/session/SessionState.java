// Stand-in for the player-analytics SDK's playback session state (app.playback.session.SessionState):
// holds the metrics a reporter sets and opens and releases its client session.
package app.playback.session;

import com.conviva.api.ConvivaException;

import java.util.HashMap;
import java.util.Map;

import app.analytics.core.ContentMetadata;
import app.analytics.logging.Logger2;

public class SessionState {
    public BaseClient client;
    public Logger2 logger;
    public SessionState parent;
    public ContentMetadata metadata = new ContentMetadata();
    public final Map<Object, Object> info = new HashMap<>();
    public final Map<String, Object> reported = new HashMap<>();
    public AdSessionState adState;
    public int adSessionId = -2;
    public PlayerState playerState = PlayerState.UNKNOWN;
    public int bitrate = -1;
    public int avgBitrate = -1;
    public int frameRate = -1;
    public int droppedFrameCount;
    public int width = -1;
    public int height = -1;
    public int seekPosition = -1;
    public long playheadTime = -1;
    public long bufferLength = -1;
    public String cdnIp;
    public String cdnName;
    public boolean started;
    public boolean monitoring;
    public boolean seeking;

    public SessionState parentSession() {
        return parent;
    }

    public void setInfo(Map attributes) {
        info.putAll(attributes);
    }

    public void start(boolean monitor) {
        started = true;
        monitoring = monitor;
        startAdSession();
    }

    /** Opens this playback's client session; AdSession opens an ad session instead. */
    public void startAdSession() {
        if (client == null || !client.isActive() || adSessionId != -2) return;
        adState = client.createAdSessionState();
        attachAdState();
        VideoStartTask task = new VideoStartTask(client, metadata, adState);
        try {
            client.taskExecutor.execute(task, "Client.createSession");
            adSessionId = task.sessionId;
        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    public void attachAdState() {
        adState.session = this;
    }

    public void setBitrate(int value, boolean average) {
        if (average) avgBitrate = value; else bitrate = value;
    }

    public void setCdnIp(String ip, String cdn) {
        cdnIp = ip;
        cdnName = cdn;
    }

    public void setResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void reportDroppedFrames() {
        reported.put("droppedFrameCount", droppedFrameCount);
    }

    public void reportFrameRate() {
        reported.put("frameRate", frameRate);
    }

    public void reportCustomMetrics(Map<String, Object> metrics) {
        reported.putAll(metrics);
    }

    public void seek(boolean start, int position) {
        seeking = start;
        seekPosition = position;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    /** Releases the client session and forgets the playback's state. */
    public void reset() {
        if (client != null && adSessionId >= 0) client.releaseSession(adSessionId);
        adSessionId = -2;
        adState = null;
        started = false;
        monitoring = false;
        seeking = false;
    }

    public void cleanup() {
        reset();
        client = null;
    }
}
