// Stand-in for the ad SDK's server-side ad cache (ad.vast.loader.AdCache): the ad configuration and
// the ads of the live stream's current break. No ad is drawn: starting the break counts each ready
// ad as played and sends its impression trackers.
package ad.vast.loader;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import unnamed.AdItem;

public final class AdCache {
    public static String configUrl;
    public static URL url;
    public static String config;
    public static long timeOffset;
    public static long lastTime;
    public static final List<AdItem> items = new ArrayList<>();
    // For the SSAI player (VastAdPlayer) and its player-side listener (AdPlayerListener): the stream
    // and VAST URLs, the stream format (dash, hls or mp4), the cue listeners, the player position
    // and the wall clock the ad times are mapped onto, and the last ad event dispatched.
    public static final k_2 cueListeners = new k_2();
    public static String contentUrl, vastUrl, format;
    public static boolean enabled, running, adActive;
    public static long currentTime, startWallTime;
    public boolean live, useWallClock;
    public long startTime;
    public String lastEvent;
    public AdItem lastItem;

    /** Follows the live stream at url. */
    public static void load(String url, boolean reload) {
        contentUrl = url;
        running = true;
    }

    public void dispatch(String event, AdItem item) {
        lastEvent = event;
        lastItem = item;
    }

    public static void parse(String response) throws javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException {
        config = response;
    }

    public static void start() {
        for (AdItem item : items) {
            if ("ADSTATE.READY".equals(item.state)) {
                item.state = "ADSTATE.PLAYED";
                item.parser.sendTrackers("impression", item.impressions);
            }
        }
    }
}
