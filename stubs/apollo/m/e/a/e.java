// Stand-in for the GraphQL client's (Apollo Android 1.x) ApolloQueryCall / ApolloMutationCall
// (a(fetcher)=responseFetcher, a(CacheHeaders)=cacheHeaders, d()=watcher()). observable() is what
// Rx2Apollo.from(call) gives: one POST {operationName, variables, query} through the client's
// OkHttp call factory, parsed into a Response; the response cache is read and written as the
// fetcher says.
package m.e.a;

import java.io.IOException;

import a0.a.o_2;
import io.reactivex.Observable;
import m.e.a.h.g;
import m.e.a.h.j;

public final class e<T> {
    final c client;
    final g operation;
    final m.e.a.j.a fetcher;
    final m.e.a.i.a cacheHeaders;

    e(c client, g operation, m.e.a.j.a fetcher, m.e.a.i.a cacheHeaders) {
        this.client = client;
        this.operation = operation;
        this.fetcher = fetcher;
        this.cacheHeaders = cacheHeaders;
    }

    public e<T> a(m.e.a.j.a responseFetcher) {
        return new e<>(client, operation, responseFetcher, cacheHeaders);
    }

    public e<T> a(m.e.a.i.a headers) {
        return new e<>(client, operation, fetcher, headers);
    }

    /** watcher(): this call; its Observable gives what the fetcher yields. */
    public e<T> d() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public o_2<j<T>> observable() {
        return o_2.of(Observable.<j<T>>create(emitter -> {
            String key = client.d.key(operation);
            j<T> cached = null;
            if (fetcher != m.e.a.j.a.a) {
                String body = client.d.read(key);
                cached = body == null ? null : (j<T>) client.parse(operation, body);
                if (cached != null) {
                    emitter.onNext(cached);
                    if (fetcher == m.e.a.j.a.c) {
                        emitter.onComplete();
                        return;
                    }
                }
            }
            try {
                String body = client.post(operation);
                j<T> response = (j<T>) client.parse(operation, body);
                if (!response.hasErrors() && !"true".equals(cacheHeaders.a.get("do-not-store"))) {
                    client.d.write(key, body);
                }
                emitter.onNext(response);
                emitter.onComplete();
            } catch (IOException error) {
                if (cached == null) {
                    emitter.tryOnError(error);
                } else {
                    emitter.onComplete();
                }
            }
        }));
    }
}
