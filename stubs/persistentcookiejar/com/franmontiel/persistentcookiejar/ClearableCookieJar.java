// Stand-in for PersistentCookieJar's ClearableCookieJar (library not served): an OkHttp cookie jar.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
}
