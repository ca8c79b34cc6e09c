// Stand-in for the ad SDK's presentation information (ad.vast.loader.Hint): length, live or not, and
// the streams on offer.
package ad.vast.loader;

import java.util.ArrayList;
import java.util.List;

public class Hint {
    public long duration;
    public boolean live;
    public final List<BitrateInfo> bitrate = new ArrayList<>();
}
