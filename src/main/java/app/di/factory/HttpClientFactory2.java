/*
 * Dagger factory that assembles an OkHttp client. get() calls all nine providers (eight
 * interceptors and a cookie jar), requires a non-null module, then sets the cookie jar, 30-second
 * connect, read and write timeouts, and nine interceptors in a fixed order, one of them created
 * directly. The built client goes through AppHelpersKt.checkNotNull and is returned, so each call
 * yields a new client.
 */
package app.di.factory;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import core.network.ClientInterceptor;

import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

import app.data.remote.CorrelationIdInterceptor;
import app.network.interceptor.RequestInterceptor;
import app.data.remote.ErrorReportingInterceptor;
import app.data.remote.HeadersInterceptor;
import app.data.remote.LoginErrorInterceptor;
import app.data.remote.ServerDateInterceptor;
import app.data.remote.SessionRefreshInterceptor;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class HttpClientFactory2 implements Factory {
    public final ModuleStub2 module;
    public final Provider<okhttp3.logging.HttpLoggingInterceptor> httpInterceptorProvider;
    public final Provider<RequestInterceptor> externalInterceptorProvider;
    public final Provider<HeadersInterceptor> headersInterceptorProvider;
    public final Provider<ClearableCookieJar> cookieJarProvider;
    public final Provider<SessionRefreshInterceptor> sessionRefreshInterceptorProvider;
    public final Provider<LoginErrorInterceptor> loginErrorInterceptorProvider;
    public final Provider<ServerDateInterceptor> serverDateInterceptorProvider;
    public final Provider<ErrorReportingInterceptor> errorReportingInterceptorProvider;
    public final Provider<CorrelationIdInterceptor> correlationIdInterceptorProvider;

    public HttpClientFactory2(ModuleStub2 module,
                                     Provider<okhttp3.logging.HttpLoggingInterceptor> httpInterceptorProvider,
                                     Provider<RequestInterceptor> externalInterceptorProvider,
                                     Provider<HeadersInterceptor> headersInterceptorProvider,
                                     Provider<ClearableCookieJar> cookieJarProvider,
                                     Provider<SessionRefreshInterceptor> sessionRefreshInterceptorProvider,
                                     Provider<LoginErrorInterceptor> loginErrorInterceptorProvider,
                                     Provider<ServerDateInterceptor> serverDateInterceptorProvider,
                                     Provider<ErrorReportingInterceptor> errorReportingInterceptorProvider,
                                     Provider<CorrelationIdInterceptor> correlationIdInterceptorProvider) {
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
        // Every provider is read before the module check, so a null module still calls all nine
        // providers before the NullPointerException is thrown.
        okhttp3.logging.HttpLoggingInterceptor httpInterceptor = httpInterceptorProvider.get();
        RequestInterceptor externalInterceptor = externalInterceptorProvider.get();
        HeadersInterceptor headersInterceptor = headersInterceptorProvider.get();
        ClearableCookieJar cookieJar = cookieJarProvider.get();
        SessionRefreshInterceptor sessionRefreshInterceptor = sessionRefreshInterceptorProvider.get();
        LoginErrorInterceptor loginErrorInterceptor = loginErrorInterceptorProvider.get();
        ServerDateInterceptor serverDateInterceptor = serverDateInterceptorProvider.get();
        ErrorReportingInterceptor errorReportingInterceptor = errorReportingInterceptorProvider.get();
        CorrelationIdInterceptor correlationIdInterceptor = correlationIdInterceptorProvider.get();
        if (module == null) {
            throw null;
        }
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // The client sends and stores cookies through this jar, so cookies are kept in the jar
        // rather than in the client.
        builder.cookieJar(cookieJar);
        // 30-second timeouts
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        // Each of the three timeouts is set separately; a request whose connect, read or write
        // phase exceeds 30 seconds fails with a timeout.
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order added for requests and in reverse for
        // responses, so the session refresh interceptor is outermost: it sees the request first
        // and the response last, and any retry it makes passes through all the interceptors below
        // it again.
        builder.addInterceptor(sessionRefreshInterceptor);
        builder.addInterceptor(new ClientInterceptor());
        builder.addInterceptor(serverDateInterceptor);
        builder.addInterceptor(loginErrorInterceptor);
        builder.addInterceptor(headersInterceptor);
        builder.addInterceptor(externalInterceptor);
        builder.addInterceptor(correlationIdInterceptor);
        // Placed after the header, external and correlation interceptors, the logging interceptor
        // sees the request as modified by every interceptor added before it.
        builder.addInterceptor(httpInterceptor);
        // Added last, the error reporting interceptor sits closest to the network and sees each
        // response before any other interceptor here.
        builder.addInterceptor(errorReportingInterceptor);
        // build() fixes the configuration; later changes to this builder would not affect the
        // returned client.
        okhttp3.OkHttpClient client = builder.build();
        AppHelpersKt.checkNotNull(client);
        return client;
    }
}
