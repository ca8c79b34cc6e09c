/*
 * Immutable holder for the five HTTP request fields, with value-based equals, hashCode and
 * toString. Two instances are equal when all five fields match, and the hash mixes the same fields
 * so that equal objects hash alike.
 */
package m.v.a.a.b.h.state;

public final class HttpRequestStateValue extends HttpRequestState {

    public final String request;
    public final String statusDescription;
    public final String requestUrl;
    public final int statusCode;
    public final int latency;

    public HttpRequestStateValue(
            String request,
            String statusDescription,
            String requestUrl,
            int statusCode,
            int latency) {
        this.request = request;
        this.statusDescription = statusDescription;
        this.requestUrl = requestUrl;
        this.statusCode = statusCode;
        this.latency = latency;
    }



    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HttpRequestState) {
            HttpRequestStateValue that = (HttpRequestStateValue) o;
            // Strings are compared null-safely; the two int fields are compared directly.
            return ((this.request == null) ? (that.request == null) : this.request.equals(that.request))
                    && ((this.statusDescription == null) ? (that.statusDescription == null) : this.statusDescription.equals(that.statusDescription))
                    && ((this.requestUrl == null) ? (that.requestUrl == null) : this.requestUrl.equals(that.requestUrl))
                    && (this.statusCode == that.statusCode)
                    && (this.latency == that.latency);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field, with null
        // adding 0. After the first field, h is 1000003 ^ request.hashCode(). Field order matters,
        // and int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (request == null) ? 0 : this.request.hashCode();
        h$ *= 1000003;
        h$ ^= (statusDescription == null) ? 0 : this.statusDescription.hashCode();
        h$ *= 1000003;
        h$ ^= (requestUrl == null) ? 0 : this.requestUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.statusCode;
        h$ *= 1000003;
        h$ ^= this.latency;
        return h$;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; null strings print as "null".
        return "HttpRequestState{"
                + "request=" + request + ", "
                + "statusDescription=" + statusDescription + ", "
                + "requestUrl=" + requestUrl + ", "
                + "statusCode=" + statusCode + ", "
                + "latency=" + latency
                + "}";
    }
}
