// Stand-in for PersistentCookieJar's SetCookieCache (library not served): the cookies in memory,
// one per domain, path and name; a newer cookie replaces the older one.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String key(Cookie cookie) {
        return cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(key(cookie), cookie);
        }
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
