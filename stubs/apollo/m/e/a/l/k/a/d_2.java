// Stand-in for the GraphQL client's (Apollo Android 1.x) RealApolloStore: keeps responses in the
// normalized cache's records, keyed by operation name and variables.
package m.e.a.l.k.a;

import java.util.concurrent.Executor;

import m.e.a.i.b.f_2;

public final class d_2 extends m.e.a.i.b.a {
    final f_2 cache;

    public d_2(f_2 cache, m.e.a.i.b.d_2 keyResolver, m.e.a.n.l_2 adapters, Executor executor, m.e.a.l.b_2 logger) {
        this.cache = cache;
    }

    @Override
    public String read(String key) {
        return cache.load(key);
    }

    @Override
    public void write(String key, String response) {
        cache.merge(key, response);
    }

    @Override
    public b c() {
        return new b() {
            @Override
            public Object a() {
                cache.clearAll();
                return Boolean.TRUE;
            }
        };
    }
}
