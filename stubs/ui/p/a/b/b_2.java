// Stand-in for the shrunk restring library's MutableStringRepository (p.a.b.b_2): replacement
// strings by locale and resource entry name.
package p.a.b;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class b_2 implements f_2 {
    private final Map<Locale, Map<String, CharSequence>> strings = new HashMap<>();

    public Map<Locale, Map<String, CharSequence>> c() {
        return strings;
    }
}
