/*
 * Assembles an OkHttpClient from a cookie jar and four interceptors, each pulled from its own
 * provider, plus fixed 30-second timeouts. get() first fetches every dependency, then checks that
 * the ListingModule is non-null, then configures a fresh builder. The order in which interceptors
 * are added here is the order OkHttp calls them on each request.
 */
package app.di.factory;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import app.data.remote.HeadersInterceptor;
import app.data.remote.SessionRefreshInterceptor;
import app.network.interceptor.RequestInterceptor;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

import dagger.internal.Factory;

public final class OkHttpClientFactory implements Factory {
  public final ListingModule module;

  public final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingProvider;

  public final Provider<RequestInterceptor> requestInterceptorProvider;

  public final Provider<SessionRefreshInterceptor> sessionRefreshInterceptorProvider;

  public final Provider<ClearableCookieJar> cookieJarProvider;

  public final Provider<HeadersInterceptor> headersInterceptorProvider;

  public OkHttpClientFactory(ListingModule module, Provider<okhttp3.logging.HttpLoggingInterceptor> loggingProvider,
      Provider<RequestInterceptor> requestInterceptorProvider, Provider<SessionRefreshInterceptor> sessionRefreshInterceptorProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.sessionRefreshInterceptorProvider = sessionRefreshInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public Object get() {
    ListingModule module = this.module;
    // All five providers run before the module check, so a null ListingModule still triggers their
    // work.
    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = loggingProvider.get();
    RequestInterceptor headerInterceptor = requestInterceptorProvider.get();
    SessionRefreshInterceptor authInterceptor = sessionRefreshInterceptorProvider.get();
    ClearableCookieJar cookieJar = cookieJarProvider.get();
    HeadersInterceptor networkInterceptor = headersInterceptorProvider.get();
    if (module == null) {
      throw null;
    }
    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    // OkHttp uses the cookie jar to save cookies from responses and to attach them to later
    // requests made by this client.
    builder.cookieJar(cookieJar);
    // Application interceptors run in the order they are added, so HeadersInterceptor sees each
    // request first and logging sees it last, after the three earlier interceptors have acted on
    // it.
    builder.addInterceptor(networkInterceptor);
    builder.addInterceptor(authInterceptor);
    builder.addInterceptor(headerInterceptor);
    builder.addInterceptor(loggingInterceptor);
    // Connect, read and write are each capped at 30 seconds; a phase that exceeds its cap fails
    // that call with an IOException.
    builder.connectTimeout(30L, TimeUnit.SECONDS);
    builder.readTimeout(30L, TimeUnit.SECONDS);
    builder.writeTimeout(30L, TimeUnit.SECONDS);
    // Each get() call builds a separate client with its own configuration.
    okhttp3.OkHttpClient client = builder.build();
    AppHelpersKt.checkNotNull(client);
    return client;
  }
}
