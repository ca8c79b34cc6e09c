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
