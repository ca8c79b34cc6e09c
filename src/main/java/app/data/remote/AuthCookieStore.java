package app.data.remote;

import app.config.AppConfiguration;

import com.media.tv.mobile.app.config.BaseUrlProvider;

import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Puts the webfw-1-auth cookie from a keep-alive response into the app's cookie jar for the
 * backend, so later requests there send it.
 */
public class AuthCookieStore {
  public final CookieJar cookieJar;
  public final AppConfiguration config;
  public final BaseUrlProvider baseUrlProvider;

  public AuthCookieStore(CookieJar cookieJar, AppConfiguration config, BaseUrlProvider baseUrlProvider) {
    this.cookieJar = cookieJar;
    this.config = config;
    this.baseUrlProvider = baseUrlProvider;
  }

  public void setAuthCookie(String value) {
    // The server override's base URL when one is set, otherwise the GraphQL server's.
    String baseUrl = config.getBaseUrl();
    HttpUrl url = HttpUrl.parse(baseUrl.isEmpty() ? baseUrlProvider.getServerUrl() : baseUrl);
    if (url == null) {
      return;
    }
    Cookie cookie = new Cookie.Builder().name("webfw-1-auth").value(value).domain(url.host()).path("/").build();
    cookieJar.saveFromResponse(url, Collections.singletonList(cookie));
  }
}
