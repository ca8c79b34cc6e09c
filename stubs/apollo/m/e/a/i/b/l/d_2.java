// Stand-in for the GraphQL client's (Apollo Android 1.x) LruNormalizedCacheFactory: an in-memory
// LRU of records, bounded by size in characters and by age as the eviction policy says.
package m.e.a.i.b.l;

import java.util.LinkedHashMap;
import java.util.Map;

import m.e.a.i.b.f_2;
import m.e.a.i.b.g;
import m.e.a.i.b.j;

public final class d_2 extends g {
    final a policy;

    public d_2(a policy) {
        this.policy = policy;
    }

    @Override
    public f_2 a(j recordFieldAdapter) {
        // Size counts characters of the stored text, not the library's record bytes, and the
        // entry-count and expire-after-access limits are not applied here.
        final long maxSize = policy.maxSizeBytes.b() ? policy.maxSizeBytes.a() : Long.MAX_VALUE;
        final long maxAge = policy.expireAfterWrite.b()
                ? policy.expireAfterWriteUnit.a().toMillis(policy.expireAfterWrite.a()) : Long.MAX_VALUE;
        return new f_2() {
            final LinkedHashMap<String, Object[]> records = new LinkedHashMap<>(16, 0.75f, true);
            long size;

            @Override
            public synchronized String load(String key) {
                Object[] record = records.get(key);
                if (record == null) {
                    return null;
                }
                if (System.currentTimeMillis() - (Long) record[1] > maxAge) {
                    remove(key);
                    return null;
                }
                return (String) record[0];
            }

            @Override
            public synchronized void merge(String key, String value) {
                // Replaces the whole entry, whereas the library merges record fields.
                remove(key);
                records.put(key, new Object[] {value, System.currentTimeMillis()});
                size += value.length();
                while (size > maxSize && !records.isEmpty()) {
                    remove(records.keySet().iterator().next());
                }
            }

            void remove(String key) {
                Object[] old = records.remove(key);
                if (old != null) {
                    size -= ((String) old[0]).length();
                }
            }

            @Override
            public synchronized void clearAll() {
                records.clear();
                size = 0;
            }
        };
    }
}
