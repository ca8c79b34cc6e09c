// Stand-in for the GraphQL client's (Apollo Android 1.x) CacheKey (a(key)=from, b=NO_KEY).
package m.e.a.i.b;

public final class c {
    public static final c b = new c("");

    public final String key;

    c(String key) {
        this.key = key;
    }

    public static c a(String key) {
        return new c(key);
    }
}
