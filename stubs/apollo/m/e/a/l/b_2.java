// Stand-in for the GraphQL client's (Apollo Android 1.x) ApolloLogger (wraps the optional logger).
package m.e.a.l;

public final class b_2 {
    final m.e.a.h.r.d_2<Object> logger;

    public b_2(m.e.a.h.r.d_2<Object> logger) {
        this.logger = logger;
    }
}
