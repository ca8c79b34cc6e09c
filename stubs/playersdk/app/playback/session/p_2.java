// Stand-in for the proprietary player-analytics SDK's shrunk static entry point (app.playback.session.p_2):
// a(context, customerKey, settings) creates the client b, a() releases it; e lists the video analytics.
package app.playback.session;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p_2 {
    public static final HashMap<String, Object> a_4 = new HashMap<>();
    public static m_2 b;
    public static ExecutorService d;
    public static final List<f0_2> e = new ArrayList<>();
    public static Map<String, Object> f;

    public static void a(Context context, String customerKey, Map<String, Object> settings) {
        d = Executors.newSingleThreadExecutor();
        f = new HashMap<>(settings);
        b = new m_2(customerKey);
    }

    public static void a() {
        e.clear();
        if (d != null) d.shutdown();
        b = null;
    }
}
