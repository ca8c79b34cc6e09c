/*
 * Callable that stores its value in the owning state's primaryValue and, if a listener is set,
 * reports that value as primary. It returns null.
 */
package app.playback.session;

import app.analytics.metrics.MetricListener;
import app.playback.internal.MetricSink;

import java.util.concurrent.Callable;

public class PrimaryValueTask implements Callable {
    public final PlaybackState owner;
    public final int value;

    public PrimaryValueTask(PlaybackState task, int value) {
        this.owner = task;
        this.value = value;
    }

    @Override
    public Object call() throws Exception {
        PlaybackState ref = this.owner;
        int value = ref.primaryValue = this.value;
        MetricListener listener = ref.listener;
        // The listener is cast to MetricSink, so any other listener type makes call() throw
        // ClassCastException.
        if (listener != null) {
            ((MetricSink) listener).reportPrimary(value);
        }
        return null;
    }
}
