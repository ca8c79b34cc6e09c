// Stand-in for the GraphQL client's (Apollo Android 1.x) ScalarTypeAdapters: custom scalars to and
// from their JSON values through the adapters registered per type; others pass through.
package m.e.a.n;

import com.apollographql.apollo.api.ScalarType;

import java.util.Map;

public final class l_2 {
    final Map<ScalarType, a> adapters;

    public l_2(Map<ScalarType, a> adapters) {
        this.adapters = adapters;
    }

    @SuppressWarnings("unchecked")
    public Object decode(ScalarType type, Object raw) {
        a adapter = adapters.get(type);
        return adapter == null ? raw : adapter.a(new b_2<Object>(raw));
    }

    @SuppressWarnings("unchecked")
    public Object encode(ScalarType type, Object value) {
        a adapter = adapters.get(type);
        return adapter == null ? value : adapter.encode(value).a;
    }
}
