package m.v.a.a.b.h.state;

/**
 * The method of a request an HTTP request event reports.
 */
public enum EventInfo {
}
