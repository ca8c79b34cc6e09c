// Stand-in for the ad SDK's ad event payload (ad.vast.loader.AdEventInfo): the ad and playhead values
// the progress listener reads.
package ad.vast.loader;

public class AdEventInfo {
    public String adId, position, creativeType, adServer;
    public long durationSeconds, offsetSeconds;
}
