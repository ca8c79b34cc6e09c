// Stand-in for the player-analytics SDK's log event buffer (app.analytics.logging.EventBuffer): holds
// its logger, HTTP executor and config.
package app.analytics.logging;

import app.analytics.core.LoggerConfig;
import app.analytics.platform.HttpExecutor;

public class EventBuffer {
    public final Logger2 logger;
    public final HttpExecutor httpExecutor;
    public final LoggerConfig config;

    public EventBuffer(Logger2 logger, HttpExecutor httpExecutor, LoggerConfig config) {
        this.logger = logger;
        this.httpExecutor = httpExecutor;
        this.config = config;
    }
}
