package app.playback.session;

/**
 * Two-level error severity, where WARNING marks a non-fatal error.
 */
public enum Severity {
    // Fatal error
    FATAL,
    // Non-fatal error
    WARNING
}
