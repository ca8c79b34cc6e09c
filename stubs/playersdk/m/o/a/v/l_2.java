// Stand-in for the proprietary player-analytics SDK's shrunk reporter (m.o.a.v.l_2): keeps the
// device and asset values the app hands it and reports them nowhere.
package m.o.a.v;

public class l_2 {
    public static boolean j1;
    public static String o1, p1, q1, r1, s1, t1, u1, v1;
    public static Integer w1, x1;
    public String C0, D0, E0;

    public static l_2 y() {
        return d_2.a;
    }

    /** Registers the app, customer, SDK and user with the reporting service. */
    public void a(String app, String customerId, String sdk, String userId, String a, String b, String c) {
    }

    /** Starts reporting for the asset set in C0, D0 and E0. */
    public void a() {
    }

    /** Stops reporting. */
    public void q() {
    }

    // Reported by the ad listeners (ad.vast.loader.AdPlayerListener, AdProgressListener): the
    // session and buffering state, the playhead, the bitrate samples and the last ad and event.
    public String tag = "AdReporter";
    public boolean sessionActive;
    public app.playback.session.PlayerState playerState;
    public long bufferStartTime, bytesLoaded;
    public Long position;
    public double playheadSeconds, bitrateSum;
    public Double bitrate;
    public int bitrateCount;
    public Integer lastSize;
    public String eventType, eventMessage, adId, adPosition;
    public Long adDuration, chunkSize;

    public void endBuffering() {
        bufferStartTime = 0L;
    }

    public void reportEvent(String type, String message, String state, Double playheadSeconds) {
        eventType = type;
        eventMessage = message;
        if (playheadSeconds != null) {
            this.playheadSeconds = playheadSeconds;
        }
    }

    public void setPlayheadSeconds(double seconds) {
        playheadSeconds = seconds;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public void reportChunkRequest(long size, long durationMs, int bitrate, int width, int height, float frameRate, String codec) {
        chunkSize = size;
    }

    public void reportAdInfo(String adClient, String adId, Long adDuration, String adPosition, ad.vast.loader.AdType adType,
            String adCreativeType, String adServer, String adResolution, Integer adWidth, Integer adHeight, int podIndex,
            boolean bumper, double scale, String creativeId, String adUrl, String adTitle, int podPosition) {
        this.adId = adId;
        this.adDuration = adDuration;
        this.adPosition = adPosition;
    }

    public static class d_2 {
        public static final l_2 a = new l_2();
    }
}
