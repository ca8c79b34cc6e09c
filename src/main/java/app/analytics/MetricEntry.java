package app.analytics;

/**
 * One row of metrics_table: how often sending the logs ran out of retries and how many events
 * were dropped from the full buffer.
 */
public class MetricEntry {
    public int id;
    public int maxRetriesExceeded;
    public int eventsDroppedFromBuffer;

    public MetricEntry(int id, int maxRetriesExceeded, int eventsDroppedFromBuffer) {
        this.id = id;
        this.maxRetriesExceeded = maxRetriesExceeded;
        this.eventsDroppedFromBuffer = eventsDroppedFromBuffer;
    }
}
