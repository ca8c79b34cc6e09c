// Stand-in for the GraphQL client's (Apollo Android 1.x) CacheHeaders (a()=builder(), a_2=Builder,
// field a = the headers, e.g. "do-not-store").
package m.e.a.i;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a {
    public static final a NONE = new a(Collections.<String, String>emptyMap());

    public final Map<String, String> a;

    public a(Map<String, String> headers) {
        this.a = headers;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        public final Map<String, String> a = new LinkedHashMap<>();
    }
}
