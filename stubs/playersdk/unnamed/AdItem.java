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
}
