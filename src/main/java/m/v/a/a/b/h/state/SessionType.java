package m.v.a.a.b.h.state;

/**
 * The session a session event starts or stops.
 */
public enum SessionType {
    Application,
    User
}
