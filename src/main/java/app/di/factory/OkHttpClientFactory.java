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

  public final Provider<RequestInterceptor> headerProvider;

  public final Provider<SessionRefreshInterceptor> authProvider;

  public final Provider<ClearableCookieJar> cookieJarProvider;

  public final Provider<HeadersInterceptor> networkProvider;

  public OkHttpClientFactory(ListingModule module, Provider<okhttp3.logging.HttpLoggingInterceptor> loggingProvider,
      Provider<RequestInterceptor> headerProvider, Provider<SessionRefreshInterceptor> authProvider,
      Provider<ClearableCookieJar> cookieJarProvider, Provider<HeadersInterceptor> networkProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.headerProvider = headerProvider;
    this.authProvider = authProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public Object get() {
    ListingModule module = this.module;
    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = loggingProvider.get();
    RequestInterceptor headerInterceptor = headerProvider.get();
    SessionRefreshInterceptor authInterceptor = authProvider.get();
    ClearableCookieJar cookieJar = cookieJarProvider.get();
    HeadersInterceptor networkInterceptor = networkProvider.get();
    // All five providers are resolved before this check; a null module throws NullPointerException
    // only after they have all run.
    if (module == null) {
      throw null;
    }
    // A new builder and client are made on every get() call; nothing here keeps or reuses an
    // earlier client.
    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    builder.cookieJar(cookieJar);
    builder.addInterceptor(networkInterceptor);
    builder.addInterceptor(authInterceptor);
    builder.addInterceptor(headerInterceptor);
    builder.addInterceptor(loggingInterceptor);
    // Three separate 30-second settings, each in its own call, so changing one leaves the other
    // two at 30 seconds.
    builder.connectTimeout(30L, TimeUnit.SECONDS);
    builder.readTimeout(30L, TimeUnit.SECONDS);
    builder.writeTimeout(30L, TimeUnit.SECONDS);
    okhttp3.OkHttpClient client = builder.build();
    AppHelpersKt.checkNotNull(client);
    return client;
  }
}
