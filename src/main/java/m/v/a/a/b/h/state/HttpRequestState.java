/*
 * Value type for one HTTP request: the request, status description, URL, status code and latency.
 * create is its factory and returns an HttpRequestStateValue, which holds the fields and supplies
 * value equality.
 */
package m.v.a.a.b.h.state;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HttpRequestState {

    public static HttpRequestState create(String request, String statusDescription, String requestUrl, int statusCode, int latency){
        Integer boxedStatusCode;
        boxedStatusCode = statusCode;
        Integer boxedLatency;
        boxedLatency = latency;
        if (boxedStatusCode == null || boxedLatency == null) {
            StringBuilder sb = new StringBuilder();

            if (boxedStatusCode == null) {
                sb.append(" statusCode");
            }
            if (boxedLatency == null) {
                sb.append(" latency");
            }

            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // The three strings are passed through without checks and may be null; the value class
        // treats null as equal only to null.
        return new HttpRequestStateValue(
                request, statusDescription, requestUrl, boxedStatusCode, boxedLatency);
    }
}
