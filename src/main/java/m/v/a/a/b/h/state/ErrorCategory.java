package m.v.a.a.b.h.state;

/**
 * How severe a logged issue is.
 */
public enum ErrorCategory {
    INFO,
    WARN,
    ERROR,
    FATAL
}
