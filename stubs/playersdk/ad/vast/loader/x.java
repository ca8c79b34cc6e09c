// Stand-in for the ad SDK's shrunk context holder (ad.vast.loader.x): the single instance keeps the
// Context the SSAI player hands it.
package ad.vast.loader;

import android.content.Context;

public class x {
    public static x l;
    public Context context;

    public void a(Context context) {
        this.context = context;
    }
}
