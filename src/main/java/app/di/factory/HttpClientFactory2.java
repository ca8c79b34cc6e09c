package app.di.factory;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import core.network.ClientInterceptor;

import d0.a.a;

import java.util.concurrent.TimeUnit;

import app.data.remote.CorrelationIdInterceptor;
import app.data.remote.ErrorReportingInterceptor;
import app.data.remote.HeadersInterceptor;
import app.data.remote.LoginErrorInterceptor;
import app.data.remote.ServerDateInterceptor;
import app.data.remote.SessionRefreshInterceptor;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Builds a new client on every get() from a cookie jar, three 30 second settings and nine objects
 * passed in a fixed order.
 */
public final class HttpClientFactory2 implements c {
    public final ModuleStub2 module;
    public final a<k0.n0.a> httpInterceptorProvider;
    public final a<m.g.a.a.a> externalInterceptorProvider;
    public final a<HeadersInterceptor> headersInterceptorProvider;
    public final a<ClearableCookieJar> cookieJarProvider;
    public final a<SessionRefreshInterceptor> sessionRefreshInterceptorProvider;
    public final a<LoginErrorInterceptor> loginErrorInterceptorProvider;
    public final a<ServerDateInterceptor> serverDateInterceptorProvider;
    public final a<ErrorReportingInterceptor> errorReportingInterceptorProvider;
    public final a<CorrelationIdInterceptor> correlationIdInterceptorProvider;

    public HttpClientFactory2(ModuleStub2 module,
                                     a<k0.n0.a> httpInterceptorProvider,
                                     a<m.g.a.a.a> externalInterceptorProvider,
                                     a<HeadersInterceptor> headersInterceptorProvider,
                                     a<ClearableCookieJar> cookieJarProvider,
                                     a<SessionRefreshInterceptor> sessionRefreshInterceptorProvider,
                                     a<LoginErrorInterceptor> loginErrorInterceptorProvider,
                                     a<ServerDateInterceptor> serverDateInterceptorProvider,
                                     a<ErrorReportingInterceptor> errorReportingInterceptorProvider,
                                     a<CorrelationIdInterceptor> correlationIdInterceptorProvider) {
        this.module = module;
        this.httpInterceptorProvider = httpInterceptorProvider;
        this.externalInterceptorProvider = externalInterceptorProvider;
        this.headersInterceptorProvider = headersInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.sessionRefreshInterceptorProvider = sessionRefreshInterceptorProvider;
        this.loginErrorInterceptorProvider = loginErrorInterceptorProvider;
        this.serverDateInterceptorProvider = serverDateInterceptorProvider;
        this.errorReportingInterceptorProvider = errorReportingInterceptorProvider;
        this.correlationIdInterceptorProvider = correlationIdInterceptorProvider;
    }

    @Override
    public Object get() {
        // All nine providers are queried before the module check, so every dependency is created
        // even when get() then throws.
        k0.n0.a httpInterceptor = httpInterceptorProvider.get();
        m.g.a.a.a externalInterceptor = externalInterceptorProvider.get();
        HeadersInterceptor headersInterceptor = headersInterceptorProvider.get();
        ClearableCookieJar cookieJar = cookieJarProvider.get();
        SessionRefreshInterceptor sessionRefreshInterceptor = sessionRefreshInterceptorProvider.get();
        LoginErrorInterceptor loginErrorInterceptor = loginErrorInterceptorProvider.get();
        ServerDateInterceptor serverDateInterceptor = serverDateInterceptorProvider.get();
        ErrorReportingInterceptor errorReportingInterceptor = errorReportingInterceptorProvider.get();
        CorrelationIdInterceptor correlationIdInterceptor = correlationIdInterceptorProvider.get();
        // Throwing null raises NullPointerException; with a null module no builder or client is
        // made.
        if (module == null) {
            throw null;
        }
        // A fresh builder on each call means nothing set here carries over from an earlier client.
        k0.c0.a builder = new k0.c0.a();
        builder.a(cookieJar);
        // 30-second timeouts
        builder.a(30L, TimeUnit.SECONDS);
        builder.b(30L, TimeUnit.SECONDS);
        builder.c(30L, TimeUnit.SECONDS);
        // The nine calls from here run in the order written, with SessionRefreshInterceptor first
        // and ErrorReportingInterceptor last; keep that sequence unless the effect of moving a
        // call is known.
        builder.a(sessionRefreshInterceptor);
        // ClientInterceptor is created here on every call rather than taken from a provider, so
        // each client gets its own instance.
        builder.a(new ClientInterceptor());
        builder.a(serverDateInterceptor);
        builder.a(loginErrorInterceptor);
        builder.a(headersInterceptor);
        builder.a(externalInterceptor);
        builder.a(correlationIdInterceptor);
        builder.a(httpInterceptor);
        builder.a(errorReportingInterceptor);
        k0.c0 client = new k0.c0(builder);
        AppHelpersKt.checkNotNull(client);
        return client;
    }
}
