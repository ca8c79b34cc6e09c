// Stand-in for the GraphQL client's (Apollo Android 1.x) ApolloStore: without a normalized cache it
// keeps nothing (c() = clearAll(), whose a() = execute()).
package m.e.a.i.b;

import m.e.a.h.g;

public class a {
    public String key(g operation) {
        return operation.name().name() + operation.variables().valueMap();
    }

    public String read(String key) {
        return null;
    }

    public void write(String key, String response) {
    }

    public a.b c() {
        return new a.b() {
            @Override
            public Object a() {
                return Boolean.TRUE;
            }
        };
    }

    /** ApolloStoreOperation (a() = execute()). */
    public interface b {
        Object a();
    }
}
