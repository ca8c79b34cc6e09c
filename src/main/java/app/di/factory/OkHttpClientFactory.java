package app.di.factory;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import app.data.remote.HeadersInterceptor;
import app.data.remote.SessionRefreshInterceptor;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import java.util.concurrent.TimeUnit;

import o.a.c;

public final class OkHttpClientFactory implements c {
  public final ListingModule module;

  public final a<k0.n0.a> loggingProvider;

  public final a<m.g.a.a.a> headerProvider;

  public final a<SessionRefreshInterceptor> authProvider;

  public final a<ClearableCookieJar> cookieJarProvider;

  public final a<HeadersInterceptor> networkProvider;

  public OkHttpClientFactory(ListingModule module, a<k0.n0.a> loggingProvider,
      a<m.g.a.a.a> headerProvider, a<SessionRefreshInterceptor> authProvider,
      a<ClearableCookieJar> cookieJarProvider, a<HeadersInterceptor> networkProvider) {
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
    k0.n0.a loggingInterceptor = loggingProvider.get();
    m.g.a.a.a headerInterceptor = headerProvider.get();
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
    k0.c0.a builder = new k0.c0.a();
    builder.a(cookieJar);
    builder.a(networkInterceptor);
    builder.a(authInterceptor);
    builder.a(headerInterceptor);
    builder.a(loggingInterceptor);
    // Three separate 30-second settings, each in its own call, so changing one leaves the other
    // two at 30 seconds.
    builder.a(30L, TimeUnit.SECONDS);
    builder.b(30L, TimeUnit.SECONDS);
    builder.c(30L, TimeUnit.SECONDS);
    k0.c0 client = new k0.c0(builder);
    AppHelpersKt.checkNotNull(client);
    return client;
  }
}
