package app.analytics.core;

/**
 * Error severity
 */
public enum Severity {
    /**
     * Listed before WARNING, so FATAL has ordinal 0.
     */
    FATAL,


    /**
     * Warning to report
     */
    WARNING
}
