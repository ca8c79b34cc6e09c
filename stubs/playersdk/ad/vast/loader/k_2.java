// Stand-in for the ad SDK's shrunk cue listener list (ad.vast.loader.k_2).
package ad.vast.loader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public final List<m_2> a = new CopyOnWriteArrayList<>();
}
