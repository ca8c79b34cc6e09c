// Stand-in for the GraphQL client's (Apollo Android 1.x) RealSubscriptionManager; built only when a
// subscription transport is configured, which the app never does (a = connection params provider).
package m.e.a.l.q;

import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 implements c {
    public b_2(m.e.a.n.l_2 adapters, m.e.a.p.a.b_2 transportFactory, Object connectionParams, Executor executor, long timeout) {
    }

    public interface a {
        Object a(Map<String, Object> params);
    }
}
