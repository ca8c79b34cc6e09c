/*
 * Performs one blocking HTTP GET or POST over HttpURLConnection and keeps the response in public
 * fields. send calls open to build the connection, through the system HTTP proxy when one is
 * configured and an app context exists. It then applies request headers, a default User-Agent and
 * optional Basic credentials, writes any POST body, and ends with receive, which reads the status,
 * the headers and the response stream. sentHeaders records header names already applied, so spec
 * headers take precedence over the extra header map and the default User-Agent. Failures surface
 * as VOException with an ErrorCode.
 */
package app.network.http;

import android.content.Context;
import android.util.Base64;

import app.drm.DrmUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telvanex.exceptions.VOException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.error.ErrorCode;

public final class HttpConnection {

    /**
     * Status from the last receive; 0 until a response arrives.
     */
    public int responseCode = 0;
    public HttpURLConnection connection = null;
    public InputStream inputStream = null;
    public Map<String, List<String>> responseHeaders = null;
    public String username;
    public String password;
    /**
     * Header names already applied to the current connection, used as a set whose values are
     * always 1; open replaces it with an empty map for each request.
     */
    public Map<String, Integer> sentHeaders;
    /**
     * Connect timeout in milliseconds, applied by open to each new connection.
     */
    public int connectTimeout;


    public HttpConnection(int timeout) {
        this.connectTimeout = timeout;
    }

    /**
     * Adds Basic credentials only if Authorization is not already marked as sent, then fetches the
     * status, copies the header map and picks the stream to read. It must run after open, because
     * sentHeaders and connection are set there.
     */
    public final void receive() throws VOException {
        try {
            if ((username != null) && (password != null) && !sentHeaders.containsKey("Authorization")) {
                String credential = username + ":" + password;
                String authorization = "Basic " + new String(Base64.encode(credential.getBytes(), Base64.NO_WRAP));
                this.connection.setRequestProperty("Authorization", authorization);
            }

            // getResponseCode sends the request if that has not happened yet; any IOException from
            // here on becomes ERROR_NETWORK_SERVER_NOT_REACHABLE without a cause.
            this.responseCode = this.connection.getResponseCode();
            Map<String, List<String>> headers = this.connection.getHeaderFields();

            responseHeaders = new HashMap<String, List<String>>();

            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String key = entry.getKey();
                // HttpURLConnection reports the status line under a null key. A value like
                // "HTTP/1.1 200 OK" matches the pattern and is stored as "Status Message";
                // otherwise the null key is kept.
                if (key == null) {
                    String regex = "^HTTP/[0-9]\\.[0-9] [0-9]{3} .*$";
                    if (Pattern.compile(regex).matcher(entry.getValue().get(0)).find()) {
                        this.responseHeaders.put("Status Message", entry.getValue());
                    } else {
                        this.responseHeaders.put(key, entry.getValue());
                    }
                } else {
                    this.responseHeaders.put(key, entry.getValue());
                }
            }

            // Only exactly 200 reads the normal stream; any other code, including 204 or 206,
            // reads getErrorStream, which returns null when there is no error body.
            this.inputStream = null;
            if (this.responseCode != 200) {
                this.inputStream = this.connection.getErrorStream();
            } else {
                this.inputStream = this.connection.getInputStream();
            }
        } catch (IOException except) {
            throw new VOException(ErrorCode.ERROR_NETWORK_SERVER_NOT_REACHABLE);
        }
    }

    /**
     * Creates a fresh connection for urlString and resets the response state and sentHeaders, so
     * one HttpConnection can serve successive requests. A malformed URL and an I/O failure while
     * opening both map to ERROR_BAD_ARGUMENTS, with the original exception as cause.
     */
    public final void open(String urlString) throws VOException {
        this.inputStream = null;
        this.responseHeaders = null;
        try {
            URL url = new URL(urlString);
            this.sentHeaders = new HashMap<String, Integer>();

            Context ctx = DrmUtils.getContext();
            URLConnection connectionInstr = null;
            // A proxy is used only when an app context exists and http.proxyHost is non-empty; a
            // proxy port of -1 means a direct connection.
            String host = System.getProperty("http.proxyHost");
            if (ctx != null && host != null && !host.isEmpty()) {
                String portStr = System.getProperty("http.proxyPort");
                int port = Integer.parseInt(portStr);
                if (port != -1) {
                    connectionInstr = url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port)));
                } else {
                    connectionInstr = url.openConnection(Proxy.NO_PROXY);
                }

            } else {
                connectionInstr = url.openConnection(Proxy.NO_PROXY);
            }

            // The opened connection is wrapped for performance monitoring and then cast to
            // HttpURLConnection, so the URL must use an HTTP scheme.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(connectionInstr);

            this.connection = (HttpURLConnection) connection;
            this.connection.setConnectTimeout(connectTimeout);
        } catch (MalformedURLException except) {
            VOException ex=new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
            ex.initCause(except);
            throw ex;
        } catch (IOException except) {
            VOException ex=new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
            ex.initCause(except);
            throw ex;
        }
    }

    /**
     * Builds and sends one request from spec, with headers as extra defaults, and leaves the
     * response in the public fields through receive. Only GET and POST are accepted; a null url or
     * any other method gives ERROR_BAD_ARGUMENTS before anything is sent.
     */
    public void send(HttpRequestSpec spec, Map<String, List<String>> headers) throws VOException {
        if (spec.url == null)
            throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        this.open(spec.url);
        if (spec.method == HttpMethod.DX_HTTP_METHOD_GET) {
            try {
                this.connection.setRequestMethod("GET");
            } catch (ProtocolException except) {
                VOException ex=new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
                ex.initCause(except);
                throw ex;
            }
        } else if (spec.method == HttpMethod.DX_HTTP_METHOD_POST) {
            try {
                this.connection.setRequestMethod("POST");
            } catch (ProtocolException except) {
                VOException ex=new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
                ex.initCause(except);
                throw ex;
            }
        } else {
            throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        }

        // Each spec header is applied once, with only its first value; the inner loop walks the
        // entry set up to position i to reach entry i. Example: with headers {A, B}, i = 0 takes
        // A, and i = 1 walks past A to B.
        int headersLen = spec.headers.size();
        for (int i = 0; i < headersLen; ++i) {
            StringBuffer key = new StringBuffer();
            StringBuffer val = new StringBuffer();
            int j = 0;
            for (Iterator<Map.Entry<String, List<String>>> it = spec.headers.entrySet().iterator(); it.hasNext(); ++j) {
                Map.Entry<String, List<String>> infos = (Map.Entry) it.next();
                if (j == i) {
                    key.append(infos.getKey());
                    val.append(infos.getValue().get(0));
                    break;
                }
            }

            if (!this.sentHeaders.containsKey(key.toString())) {
                this.connection.addRequestProperty(key.toString(), val.toString());
                sentHeaders.put(key.toString(), (Integer) 1);
            }
        }
        // Extra headers apply only to names not already set from spec, so spec wins on an
        // exact-name clash. Their values are concatenated by joinValues with no separator.
        if (headers != null && headers.size() > 0) {
            for (Iterator<Map.Entry<String, List<String>>> it = headers.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, List<String>> internalHeader = (Map.Entry) it.next();
                if (!this.sentHeaders.containsKey(internalHeader.getKey())) {
                    String val = HttpTask.joinValues(internalHeader.getValue());
                    String key = internalHeader.getKey();
                    this.connection.setRequestProperty(internalHeader.getKey(), val);
                    sentHeaders.put(internalHeader.getKey(), (Integer) 1);
                }
            }
        }

        // The fixed User-Agent is added only if neither header source supplied one.
        if (!sentHeaders.containsKey("User-Agent"))
            this.connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; U; Android 0.5; en-us) AppleWebKit/522+ (KHTML, like Gecko) Safari/419.3");

        // The credentials go out before a POST body is written, which connects.
        if ((username != null) && (password != null)) {
            // setRequestProperty replaces any Authorization value set from the headers above, so
            // explicit credentials win; marking the header as sent stops receive from adding it
            // again.
            String credential = username + ":" + password;
            this.connection.setRequestProperty("Authorization", "Basic " + new String(Base64.encode(credential.getBytes(), Base64.NO_WRAP)));
            sentHeaders.put("Authorization", (Integer) 1);
        }

        if (spec.method == HttpMethod.DX_HTTP_METHOD_POST) {
            // A POST with an empty body writes nothing and goes straight to receive.
            long postDataSize = spec.body.length;
            if (postDataSize != 0) {
                boolean bCopied = true;
                // postData has exactly the body's length, so the length check always passes.
                byte[] postData = new byte[(int) postDataSize];
                if (postData.length >= spec.body.length) {
                    for (int i = 0; i < spec.body.length; i++) {
                        postData[i] = spec.body[i];
                    }
                } else
                    bCopied = false;
                if (bCopied)
                    ;
                else {
                    throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
                }

                this.connection.setDoOutput(true);
                // Reads after a POST with a non-empty body time out after 60 seconds.
                this.connection.setReadTimeout(60000);
                try {
                    // Writing the body connects and sends the headers; an I/O failure here maps to
                    // ERROR_NETWORK_COMMUNICATION_FAILURE with the cause attached.
                    this.connection.getOutputStream().write(postData);
                } catch (IOException except) {
                    VOException ex=new VOException(ErrorCode.ERROR_NETWORK_COMMUNICATION_FAILURE);
                    ex.initCause(except);
                    throw ex;
                }
            }
        }

        this.receive();
    }
}
