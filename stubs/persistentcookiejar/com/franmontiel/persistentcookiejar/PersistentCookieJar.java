// Stand-in for PersistentCookieJar (library not served): keeps every cookie in the cache, writes
// persistent ones through the persistor and drops expired ones.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Unlike the library's jar, this one has no clear or clearSession methods.
 */
public class PersistentCookieJar implements ClearableCookieJar {
    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistor.save(cookie);
            } else {
                // A session cookie is also removed from the persistor here, while the library only
                // saves the persistent ones.
                persistor.remove(cookie);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> valid = new ArrayList<>();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                it.remove();
                persistor.remove(cookie);
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        return valid;
    }
}
