// Stand-in for the GraphQL client's (Apollo Android 1.x) ApolloClient (a(query|mutation) = query()/
// mutate(); c = HttpCache, d = ApolloStore; c.a = Builder). It posts the operations through the
// app's OkHttp client to the server URL.
package m.e.a;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.j;
import m.e.a.n.l_2;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class c {
    static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    final HttpUrl serverUrl;
    final Call.Factory callFactory;
    public final m.e.a.h.q.a.a c;
    public final m.e.a.i.b.a d;
    final l_2 adapters;

    /**
     * Only the URL, call factory, caches and scalar adapters are kept. The executor, fetcher,
     * cache headers, logger, interceptors, subscription manager and the operation-id and HTTP GET
     * flags are ignored, unlike the library's client, which uses them.
     */
    public c(HttpUrl serverUrl, Call.Factory callFactory, m.e.a.h.q.a.a httpCache, m.e.a.i.b.a store,
            l_2 adapters, Executor executor, Object httpCachePolicy, m.e.a.j.a defaultFetcher,
            m.e.a.i.a defaultCacheHeaders, m.e.a.l.b_2 logger, List<Object> interceptors,
            boolean sendOperationIds, m.e.a.l.q.c subscriptionManager, boolean useHttpGet) {
        this.serverUrl = serverUrl;
        this.callFactory = callFactory;
        this.c = httpCache;
        this.d = store;
        this.adapters = adapters;
    }

    public <D extends g.a, T, V extends g.b_2> e<T> a(g<D, T, V> operation) {
        return new e<>(this, operation, m.e.a.j.a.a, m.e.a.i.a.NONE);
    }

    String post(g operation) throws IOException {
        JSONObject body = new JSONObject();
        try {
            d_2.Json variables = new d_2.Json(adapters);
            operation.variables().marshaller().marshal(variables);
            body.put("operationName", operation.name().name());
            body.put("variables", variables.json);
            body.put("query", operation.queryDocument());
        } catch (JSONException e) {
            throw new IOException(e);
        }
        Request request = new Request.Builder().url(serverUrl)
                .header("Accept", "application/json")
                .header("X-APOLLO-OPERATION-NAME", operation.name().name())
                .post(RequestBody.create(JSON, body.toString())).build();
        try (Response response = callFactory.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx reply becomes a plain IOException here, where the library raises
                // ApolloHttpException.
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            return response.body().string();
        }
    }

    @SuppressWarnings("unchecked")
    j parse(g operation, String body) throws IOException {
        return new m.e.a.n.e(operation, operation.responseFieldMapper(), adapters).parse(body);
    }

    /** Builder (b = server URL, a_4 = call factory, d/e = cache factory and key resolver, i = scalar adapters). */
    public static final class a {
        public HttpUrl b;
        public Call.Factory a_4;
        public m.e.a.i.b.a c = new m.e.a.i.b.a();
        public m.e.a.h.r.d_2<m.e.a.i.b.g> d = m.e.a.h.r.d_2.b(null);
        public m.e.a.h.r.d_2<m.e.a.i.b.d_2> e = m.e.a.h.r.d_2.b(null);
        public Object f;
        public m.e.a.j.a g = m.e.a.j.a.a;
        public m.e.a.i.a h = m.e.a.i.a.NONE;
        public final Map<com.apollographql.apollo.api.ScalarType, m.e.a.n.a> i = new LinkedHashMap<>();
        public m.e.a.h.r.d_2<Object> j = m.e.a.h.r.d_2.b(null);
        public final List<Object> k = new java.util.ArrayList<>();
        public m.e.a.h.r.d_2<m.e.a.p.a.b_2> l = m.e.a.h.r.d_2.b(null);
        public m.e.a.l.q.b_2.a m_3;
        public long n = -1;
    }
}
