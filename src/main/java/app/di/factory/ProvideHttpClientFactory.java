/*
 * Dagger factory that assembles a new OkHttpClient on each get() call. Its parts are a cookie jar,
 * three app interceptors and an HTTP logging interceptor. All five providers are resolved first,
 * then the module field is checked for null, then the builder is configured and built.
 */
package app.di.factory;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

import app.data.remote.CorrelationIdInterceptor;
import app.data.remote.HeadersInterceptor;
import app.network.interceptor.RequestInterceptor;
import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class ProvideHttpClientFactory implements Factory {
    public final ModuleHolder module;
    public final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<RequestInterceptor> requestInterceptorProvider;
    public final Provider<HeadersInterceptor> headersInterceptorProvider;
    public final Provider<ClearableCookieJar> cookieJarProvider;
    public final Provider<CorrelationIdInterceptor> correlationIdInterceptorProvider;

    public ProvideHttpClientFactory(ModuleHolder module, Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<CorrelationIdInterceptor> correlationIdInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
        this.headersInterceptorProvider = headersInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.correlationIdInterceptorProvider = correlationIdInterceptorProvider;
    }

    @Override
    public Object get() {
        ModuleHolder module = this.module;
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
        RequestInterceptor requestInterceptor = requestInterceptorProvider.get();
        HeadersInterceptor headersInterceptor = headersInterceptorProvider.get();
        ClearableCookieJar cookieJar = cookieJarProvider.get();
        CorrelationIdInterceptor correlationIdInterceptor = correlationIdInterceptorProvider.get();
        // Because every provider runs before this check, a null module still causes all five
        // dependencies to be created.
        if (module == null) {
            throw null;
        }
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // OkHttp saves response cookies into this jar and loads matching ones for each later
        // request made by the client.
        builder.cookieJar(cookieJar);
        // OkHttp runs application interceptors in the order they are added: headers, then request,
        // then correlation-id. The logging interceptor comes last, so it logs each request with
        // the other three interceptors' changes already applied.
        builder.addInterceptor(headersInterceptor);
        builder.addInterceptor(requestInterceptor);
        builder.addInterceptor(correlationIdInterceptor);
        builder.addInterceptor(loggingInterceptor);
        // Three separate 30-second values: connect, read and write timeouts.
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        // build() fixes the configuration; the builder is not kept or reused.
        okhttp3.OkHttpClient client = builder.build();
        AppHelpersKt.checkNotNull(client);
        return client;
    }
}
