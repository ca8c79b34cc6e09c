// Stand-in for the player-analytics SDK's log reporting scheduler (app.analytics.logging.ReportingScheduler):
// holds its logger, event buffer and log sink.
package app.analytics.logging;

import app.analytics.component.LogSink;

public class ReportingScheduler {
    public final Logger2 logger;
    public final EventBuffer buffer;
    public final LogSink logSink;

    public ReportingScheduler(Logger2 logger, EventBuffer buffer, LogSink logSink) {
        this.logger = logger;
        this.buffer = buffer;
        this.logSink = logSink;
    }
}
