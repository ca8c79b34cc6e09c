/*
 * Wraps one HTTP exchange: it holds a parsed request and a header map and runs them through a new
 * HttpConnection on each execute. The connection is kept so ResponseBuffer can read the result and
 * close can release it, so execute must run before either.
 */
package app.network.http;

import com.telvanex.exceptions.VOException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.error.ErrorCode;

public class HttpTask {
    public HttpRequestSpec request;
    public Map<String, List<String>> headers;
    public int responseCode;
    public HttpConnection connection;
    public int timeout;

    public HttpTask(HttpRequestSpec httpRequestSpec, Map<String, List<String>> headers, int timeout) {
        this.request = httpRequestSpec;
        this.responseCode = 0;
        // The caller's map is copied, so headers merged in by execute never reach it; merged
        // headers do persist across later execute calls.
        this.headers = new HashMap<String, List<String>>(headers);
        this.timeout = timeout;
    }

    /**
     * Releases resources only when a response stream was obtained; errors while closing are
     * ignored.
     */
    public void close() {
        if (this.connection != null && this.connection.connection != null && this.connection.inputStream != null) {
            try {
                this.connection.inputStream.close();
                this.connection.connection.disconnect();
            } catch (Exception e) {
            }
        }
    }

    public void execute(Map<String, List<String>> internalHeaders) throws VOException {
        final int connectTimeout = timeout;
        // The new connection gets no username or password, so send adds no Basic credentials on
        // this path.
        this.connection = new HttpConnection(connectTimeout);

        try {
            if (internalHeaders != null)
                this.headers.putAll(internalHeaders);
            if (request != null)
                this.connection.send(request, headers);
            else
                throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        } catch (IllegalArgumentException e) {
            throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        }
        this.responseCode = this.connection.responseCode;

    }

    /**
     * Concatenates the values with no separator: ["a", "b"] gives "ab", and an empty list gives
     * "".
     */
    public static String joinValues(List<String> headers) {
        String s = new String("");
        for (Iterator<String> iterator = headers.iterator(); iterator.hasNext();
             s = s + iterator.next()) {
            s += "";
        }

        return s;
    }

    @Override
    public void finalize() {
        close();
    }

}
