// Stand-in for the ad SDK's shrunk SSAI cue timeline (ad.vast.loader.a0_2): the cues added at once
// and how many ads they hold.
package ad.vast.loader;

import java.util.List;

public class a0_2 {
    public List<z_2> a;
    public int b;
}
