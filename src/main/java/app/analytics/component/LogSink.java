/*
 * Single callback that receives a log message along with a debug flag.
 */
package app.analytics.component;

public interface LogSink {
     void log(boolean debug, String message);
}
