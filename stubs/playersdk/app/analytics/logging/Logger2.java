// Stand-in for the player-analytics SDK's module logger (app.analytics.logging.Logger2): writes a message
// to the Android log when the logger config is enabled for its level.
package app.analytics.logging;

import android.util.Log;

import java.util.List;

import app.analytics.component.EventSink;
import app.analytics.core.LoggerConfig;
import app.analytics.platform.Platform;

public class Logger2 {
    public final LoggerConfig config;
    public String moduleName;

    public Logger2(EventSink eventSink, Platform platform, LoggerConfig config, List<String> tags, String sessionTag) {
        this.config = config;
        this.moduleName = sessionTag;
    }

    public void log(String message, LoggerConfig.LogLevel level) {
        if (config != null && config.isEnabled && level.ordinal() >= config.logLevel.ordinal()) {
            Log.println(Log.DEBUG + level.ordinal(), String.valueOf(moduleName), message);
        }
    }
}
