// Stand-in for the player-analytics SDK's shrunk video analytics (app.playback.session.f0_2): runs the
// SDK's task objects on the SDK executor and keeps the reported tags, content info and metrics.
package app.playback.session;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class f0_2 {
    public final m_2 client;
    public final ExecutorService executor;
    public final Map<String, Object> tags = new HashMap<>();
    public final Map<String, Object> contentInfo = new HashMap<>();
    public final Map<String, Object[]> metrics = new HashMap<>();
    public m.h.f.u.b_2 callback;
    public boolean sessionActive;
    public String error;

    public f0_2(Context context, m_2 client, String customerKey, ExecutorService executor, Map<String, Object> settings) {
        this.client = client;
        this.executor = executor;
    }

    /** Runs one SDK task. */
    public void a(Runnable task) { executor.execute(task); }

    /** Whether an API call is refused because the client is gone. */
    public boolean a(String api) { return !client.b(); }

    /** Reports a playback metric. */
    public void b(String metric, Object... values) {
        synchronized (metrics) { metrics.put(metric, values); }
    }
}
