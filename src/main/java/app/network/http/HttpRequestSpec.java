/*
 * Parses a request given as byte strings. Element 0 is the method, element 1 the URL and the last
 * element the body; every element between them is a "Name: Value" header line.
 */
package app.network.http;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequestSpec {
    public HttpMethod method;
    public String url;
    public Map<String, List<String>> headers;
    public byte[] body;

    /**
     * Any method other than GET, in any letter case, becomes POST. Each header line is split at
     * its first ": ", so "Accept: a: b" gives Accept = "a: b"; a repeated name keeps its last
     * line.
     */
    public HttpRequestSpec(byte[][] object) {
        if(new String(object[0]).equalsIgnoreCase("GET")){
            this.method = HttpMethod.DX_HTTP_METHOD_GET;
        } else{
            this.method = HttpMethod.DX_HTTP_METHOD_POST;
        }
        this.url = new String(object[1]);


        int lastIndex = object.length - 1;
        this.headers = new HashMap<String, List<String>>();

        for (int i = 2; i < lastIndex; i++) {
            String header = new String(object[i]);
            String headerKey = header.substring(0, header.indexOf(": "));
            String headerValue = header.substring(header.indexOf(": ") + 2);
            this.headers.put(headerKey, Arrays.asList(headerValue));
        }

        this.body = object[lastIndex];
    }
}
