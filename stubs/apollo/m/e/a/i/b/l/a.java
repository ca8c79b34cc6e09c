// Stand-in for the GraphQL client's (Apollo Android 1.x) EvictionPolicy (a()=builder(); a_2 = Builder
// with a_4 = maxSizeBytes, b = maxEntries, c/d = expire after access, e/f = expire after write).
package m.e.a.i.b.l;

import java.util.concurrent.TimeUnit;

import m.e.a.h.r.d_2;

public final class a {
    final d_2<Long> maxSizeBytes;
    final d_2<Long> maxEntries;
    final d_2<Long> expireAfterWrite;
    final d_2<TimeUnit> expireAfterWriteUnit;

    public a(d_2<Long> maxSizeBytes, d_2<Long> maxEntries, d_2<Long> expireAfterAccess,
            d_2<TimeUnit> expireAfterAccessUnit, d_2<Long> expireAfterWrite, d_2<TimeUnit> expireAfterWriteUnit) {
        this.maxSizeBytes = maxSizeBytes;
        this.maxEntries = maxEntries;
        this.expireAfterWrite = expireAfterWrite;
        this.expireAfterWriteUnit = expireAfterWriteUnit;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        public d_2<Long> a_4 = d_2.b(null);
        public d_2<Long> b = d_2.b(null);
        public d_2<Long> c = d_2.b(null);
        public d_2<TimeUnit> d = d_2.b(null);
        public d_2<Long> e = d_2.b(null);
        public d_2<TimeUnit> f = d_2.b(null);
    }
}
