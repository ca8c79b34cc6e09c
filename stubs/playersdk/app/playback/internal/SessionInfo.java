// Stand-in for the player-analytics SDK's monitored session (app.playback.internal.SessionInfo): its
// metadata, tags, custom metrics, metric monitor and the queue of events sent for it.
package app.playback.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.core.ContentMetadata;
import app.analytics.logging.Logger2;

public class SessionInfo {
    public final int id;
    public final SessionFactory.Kind kind;
    public final ContentMetadata metadata;
    public final Logger2 logger;
    public final MetricSink metricSink;
    public final Map<String, String> tags = new HashMap<>();
    public final Map<String, String> customMetrics = new HashMap<>();
    public final EventQueue eventQueue = new EventQueue();
    public final Clock clock = new Clock();
    public final long startTimeMs = clock.now();

    public SessionInfo(int id, SessionFactory.Kind kind, ContentMetadata metadata, Logger2 logger) {
        this.id = id;
        this.kind = kind;
        this.metadata = metadata;
        this.logger = logger;
        this.metricSink = new MetricSink(logger, metadata);
        if (metadata != null && metadata.customTags != null) {
            tags.putAll(metadata.customTags);
        }
    }

    public String logSuffix() {
        return " (" + kind + " session " + id + ")";
    }

    public static class EventQueue {
        public final List<Object[]> events = new ArrayList<>();

        public void enqueueEvent(String type, Map<String, Object> data, int offsetMs) {
            events.add(new Object[] {type, data, offsetMs});
        }
    }

    public static class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }
}
