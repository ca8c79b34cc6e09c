package app.analytics.session;

import app.analytics.core.Severity;

/**
 * Represents an event with a severity level.
 * Used to encapsulate log messages or events along with their severity
 */
public class LogEvent {
    /**
     * Public and mutable; the constructor stores both values without null checks.
     */
    public String message;
    public Severity severity;

    public LogEvent(String message, Severity severity) {
        this.message = message;
        this.severity = severity;
    }

}
