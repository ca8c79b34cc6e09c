// Stand-in for the GraphQL client's (Apollo Android 1.x) api.cache.http.HttpCache (clear()).
package m.e.a.h.q.a;

public interface a {
    void clear();
}
