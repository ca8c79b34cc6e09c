// Stand-in for the ad SDK's client-side ad manager (ad.vast.loader.AdManager): the last VAST request
// and the ads it brought. No ad video is shown: playing the ads counts each ready one as played and
// sends its impression trackers.
package ad.vast.loader;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import unnamed.AdItem;

public final class AdManager {
    public static long lastRequestId;
    public static URL vastUrl;
    public static final List<AdItem> adItems = new ArrayList<>();

    public static void playAds() {
        for (AdItem item : adItems) {
            if ("ADSTATE.READY".equals(item.adState)) {
                item.adState = "ADSTATE.PLAYED";
                item.parser.sendTrackers("impression", item.impressions);
            }
        }
    }
}
