package m.v.a.a.b.h.state;

/**
 * The kind of request an HTTP request event reports.
 */
public enum EventSource {
    ;

    public String requestTypeName;

    EventSource(String s) {
        requestTypeName = s;
    }

    public String getRequestTypeName() {
        return requestTypeName;
    }
}
