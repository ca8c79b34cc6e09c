// Stand-in for the player-analytics SDK's logging session (app.analytics.logging.SessionController):
// holds its logger, reporting scheduler and config.
package app.analytics.logging;

import app.analytics.core.LoggerConfig;

public class SessionController {
    public final Logger2 logger;
    public final ReportingScheduler scheduler;
    public final LoggerConfig config;

    public SessionController(Logger2 logger, ReportingScheduler scheduler, LoggerConfig config) {
        this.logger = logger;
        this.scheduler = scheduler;
        this.config = config;
    }
}
