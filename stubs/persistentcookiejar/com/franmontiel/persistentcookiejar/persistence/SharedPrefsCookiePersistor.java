// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (library not served): stores each
// persistent cookie as its URL and Set-Cookie text in a private preferences file.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        this.prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : prefs.getAll().values()) {
            String[] urlAndCookie = String.valueOf(value).split("\n", 2);
            HttpUrl url = HttpUrl.parse(urlAndCookie[0]);
            Cookie cookie = url == null || urlAndCookie.length < 2 ? null : Cookie.parse(url, urlAndCookie[1]);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    /**
     * The library's persistor saves cookies in batches through saveAll, each serialized to hex;
     * this stub saves one cookie as its URL and Set-Cookie text.
     */
    public void save(Cookie cookie) {
        String url = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
        prefs.edit().putString(SetCookieCache.key(cookie), url + "\n" + cookie).apply();
    }

    public void remove(Cookie cookie) {
        prefs.edit().remove(SetCookieCache.key(cookie)).apply();
    }
}
