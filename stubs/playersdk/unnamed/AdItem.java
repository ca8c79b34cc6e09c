// Stand-in for the ad SDK's ad item (unnamed.AdItem): one ad of a VAST break as its loaders fill it,
// its place on the timeline, its trackers and the parser it came from.
package unnamed;

import ad.vast.loader.VastParser;
import java.util.List;

public class AdItem {
    public VastParser parser;
    public String id, adId, adSystem, adTitle, position, slot, state, adState;
    public int adIndex, adCount, skipOffset;
    public boolean midRoll, fixedStart;
    public long durationSeconds, startTime, endTime, startOffset, endOffset;
    public long firstQuartileTime, midpointTime, thirdQuartileTime;
    public List<String> impressions, startTrackers, firstQuartileTrackers, midpointTrackers,
            thirdQuartileTrackers, completeTrackers, clickTrackers, clickThroughs;
    // For the player-side listener (AdPlayerListener): whether the ad is on screen, whole seconds
    // into it, the beacons already sent and their sender.
    public boolean active;
    public long elapsedSeconds;
    public final Tracking tracking = new Tracking();
    public final Tracker tracker = new Tracker();

    public static class Tracking {
        public boolean impressed, started, firstQuartile, midpoint, thirdQuartile, completed;
    }

    /** Sends an event's tracker URLs, one GET each, on a thread of their own. */
    public static class Tracker {
        public void track(String event, List<String> urls) throws java.io.IOException {
            new Thread(new ad.vast.loader.TrackerTask(urls, event)).start();
        }
    }
}
