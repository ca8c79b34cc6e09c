// Stand-in for the proprietary video player engine's Player (app.media.core.Player): no decoding,
// rendering or DRM. Opening a source reports prepared, start/stop change the state and notify
// the listeners, the position follows the clock while playing (SystemClock's uptime, which a
// Robolectric test moves), tracks come from the SourceInfo, the audio and subtitle renditions and
// the length (its segments' #EXTINF durations) from the stream's HLS playlist; a stream of known
// length completes at its end. A DRM session reports its licence as acquired on start.
package app.media.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import app.drm.LicenseSession;
import com.telvanex.exceptions.VOException;
import java.io.IOException;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Player {

    public enum State { IDLE, PREPARED, PLAYING, PAUSED, PLAYBACK_COMPLETE, STOPPED, RELEASED }
    public enum Kind { MediaDrm, Widevine, VoDrm }
    public enum Version { VERSION_1 }
    public enum ThreadKey { SCRUBBING_THREAD_LOW, SCRUBBING_THREAD_MEDIUM_LOW, SCRUBBING_THREAD_MEDIUM, SCRUBBING_THREAD_HIGH }
    public enum BandwidthKey { SCRUBBING_BANDWIDTH_LOW, SCRUBBING_BANDWIDTH_MEDIUM, SCRUBBING_BANDWIDTH_HIGH }

    public interface PlayerListener {
        default void onPositionChanged(Player player) {}
        default void onProgress(Player player, int percentLoaded) {}
    }
    public interface ErrorListener { boolean onError(Player player, int what, int extra); }
    public interface InfoListener { boolean onInfo(Player player, int what, int extra, Object meta); }
    public interface PreparedListener { void onPrepared(Player player); }
    public interface SeekListener { void onSeekStarted(Player player, int position); }
    public interface VideoSizeListener { void onVideoSizeChanged(Player player, int width, int height); }
    public interface PlaybackListener { void onPlaybackStopped(Player player); }
    public interface BufferingListener { void onBufferingChanged(Player player, int percent); }
    public interface PlayerCallback {
        boolean onSessionError(Player player, int eventType, int errorStatus);
        boolean onSessionMessage(Player player, int status, int messageType, Object payload);
    }
    public interface PlayerObserver { void onKeysNotRecognized(Player player); }
    public interface DrmListener { void onDrmEvent(int type); }

    public static class SourceRepresentation { public String url; public String size; public int bitrate, width, height; }
    public static class SourceInfo { public int duration; public int startNumber; public SourceRepresentation[] representations; }
    public static class TileGrid { public int columns, rows, intervalMs; }
    public static class ThumbnailOptions {
        public Map<ThreadKey, Integer> threadCounts = new EnumMap<>(ThreadKey.class);
        public Map<BandwidthKey, Integer> bandwidths = new EnumMap<>(BandwidthKey.class);
    }
    public static class DisplayInfo {}
    public static class AdBannerInfo { public int index, left, top, width, height, flags; public String name, source; public long beginTime, endTime; }
    public static class SessionConfig { public LicenseSession currentSession; }

    /** Message reported to the callbacks when the DRM session's licence is acquired. */
    public static final int MESSAGE_LICENSE_ACQUIRED = 3002;

    public final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public final List<ErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    public final List<InfoListener> infoListeners = new CopyOnWriteArrayList<>();
    public final List<PreparedListener> preparedListeners = new CopyOnWriteArrayList<>();
    public final List<SeekListener> seekListeners = new CopyOnWriteArrayList<>();
    public final List<VideoSizeListener> videoSizeListeners = new CopyOnWriteArrayList<>();
    public final List<PlaybackListener> playbackListeners = new CopyOnWriteArrayList<>();
    public final List<BufferingListener> bufferingListeners = new CopyOnWriteArrayList<>();
    public final List<PlayerCallback> callbacks = new CopyOnWriteArrayList<>();
    public final List<PlayerObserver> observers = new CopyOnWriteArrayList<>();
    public final Handler messageHandler = new Handler(Looper.getMainLooper());
    public boolean splitView, dualView;
    public SourceInfo sourceInfo;

    private final SessionConfig session = new SessionConfig();
    private State state = State.IDLE;
    private String path;
    private long position, startedAt;
    // The opened stream's length in milliseconds; 0 for a stream without one (live).
    private long length;

    public Player(Context context) {}

    public static Version getVersion() { return Version.VERSION_1; }
    public static void initialize() {}
    /** The device's ANDROID_ID; without one the engine has no id to give and says so. */
    public static String getDeviceId(Context context) throws VOException {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) throw new VOException(app.error.ErrorCode.ERROR_NOT_SUPPORTED);
        return id;
    }
    public static String getModel(Context context) throws VOException { return Build.MODEL; }
    public static boolean isSupported(Context context) throws VOException { return true; }

    public void setMode(int mode) {}
    public void setContentPath(String path) { this.path = path; }
    public void setListening(boolean listening) {}

    public void open(String path) throws IOException {
        if (path == null) throw new IllegalArgumentException("path");
        this.path = path;
        readTracks(path);
        position = 0;
        state = State.PREPARED;
        for (PreparedListener l : preparedListeners) l.onPrepared(this);
        for (InfoListener l : infoListeners) l.onInfo(this, 0, 0, null);
    }

    public void start() {
        startedAt = SystemClock.uptimeMillis();
        state = State.PLAYING;
        for (InfoListener l : infoListeners) l.onInfo(this, 0, 0, null);
        for (PlayerCallback c : callbacks) c.onSessionMessage(this, 0, MESSAGE_LICENSE_ACQUIRED, null);
    }

    public void stop() {
        position = getPosition();
        state = State.STOPPED;
        for (PlaybackListener l : playbackListeners) l.onPlaybackStopped(this);
    }

    public void seekTo(int position) { this.position = position; startedAt = SystemClock.uptimeMillis(); }
    public void pause() { position = getPosition(); state = State.PAUSED; }
    public State getState() { played(); return state; }
    public SessionConfig getSession() { return session; }
    public int getPosition() { return (int) played(); }
    /** The position now; a stream of known length played to its end completes there. */
    private long played() {
        long at = state == State.PLAYING ? position + SystemClock.uptimeMillis() - startedAt : position;
        if (state == State.PLAYING && length > 0 && at >= length) {
            position = at = length;
            state = State.PLAYBACK_COMPLETE;
        }
        return at;
    }
    public int getCurrentPosition() { return getPosition(); }
    public int getDuration() { return sourceInfo == null ? (int) length : sourceInfo.duration * 1000; }
    public int[] getSeekRange() { return new int[] {0, getDuration()}; }
    public int getBandwidth() { return getChunkSize(); }
    public int getChunkSize() { return sourceInfo == null || sourceInfo.representations == null || sourceInfo.representations.length == 0 ? 0 : sourceInfo.representations[0].bitrate; }
    public int getBytesLoaded() { return 0; }
    /** Nothing is decoded ahead: the buffered length, in milliseconds, is 0. */
    public long getBufferedLength() { return 0L; }

    public TrackInfo getTrackInfo(int index) {
        if (sourceInfo == null || sourceInfo.representations == null || index >= sourceInfo.representations.length) return null;
        TrackInfo t = new TrackInfo();
        t.label = sourceInfo.representations[index].url;
        t.endTime = (long) sourceInfo.representations[index].bitrate;
        return t;
    }

    public StreamStats[] getStreamStats() {
        if (sourceInfo == null || sourceInfo.representations == null) return null;
        StreamStats[] s = new StreamStats[sourceInfo.representations.length];
        for (int i = 0; i < s.length; i++) {
            SourceRepresentation r = sourceInfo.representations[i];
            s[i] = new StreamStats(r.width, r.height, r.bitrate);
        }
        return s;
    }

    /** An audio or subtitle rendition of the stream: a #EXT-X-MEDIA line of its HLS playlist. */
    public static class MediaTrack {
        public String type, language, name;
        public boolean isDefault;
    }

    private final List<MediaTrack> tracks = new CopyOnWriteArrayList<>();
    private final Map<String, MediaTrack> selectedTracks = new java.util.concurrent.ConcurrentHashMap<>();

    /** The renditions the opened stream's playlist lists; a DEFAULT=YES one of each type plays until another is selected. */
    public List<MediaTrack> getTracks() { return tracks; }
    public void selectTrack(MediaTrack track) { selectedTracks.put(track.type, track); }
    public MediaTrack getSelectedTrack(String type) { return selectedTracks.get(type); }

    private void readTracks(String path) {
        tracks.clear();
        selectedTracks.clear();
        length = 0;
        try (java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(
                path.contains("://") ? new java.net.URL(path).openStream() : new java.io.FileInputStream(path),
                java.nio.charset.StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#EXTINF:")) length += (long) (Double.parseDouble(line.substring(8).split(",")[0]) * 1000);
                if (!line.startsWith("#EXT-X-MEDIA:")) continue;
                MediaTrack track = new MediaTrack();
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-Z-]+)=(\"[^\"]*\"|[^,]*)").matcher(line.substring(13));
                while (m.find()) {
                    String value = m.group(2).replace("\"", "");
                    switch (m.group(1)) {
                        case "TYPE": track.type = value; break;
                        case "LANGUAGE": track.language = value; break;
                        case "NAME": track.name = value; break;
                        case "DEFAULT": track.isDefault = value.equals("YES"); break;
                        default: break;
                    }
                }
                tracks.add(track);
                if (track.isDefault && track.type != null) selectedTracks.putIfAbsent(track.type, track);
            }
        } catch (IOException | RuntimeException e) {
            // A stream that can't be read offers no renditions.
        }
    }

    /** No engine-side DRM: the agent is the DRM session manager registered as a callback. */
    public Object getAgent(Kind kind) { return callbacks.isEmpty() ? null : callbacks.get(0); }
    public Object getVodAgent() { return getAgent(Kind.VoDrm); }
    public Object getWidevineAgent() { return getAgent(Kind.Widevine); }
}
