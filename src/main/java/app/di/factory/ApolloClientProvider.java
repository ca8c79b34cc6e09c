/*
 * Builds a new GraphQL client on every get() call from five provided inputs: a base URL source, an
 * HTTP configuration, an OkHttpClient, a normalized cache factory and a cache key resolver. The
 * NetworkModule is only checked for null. get() fills a builder step by step with the server URL,
 * the call factory, the cache pieces and four custom scalar adapters, then assembles the client
 * from the builder's fields. Each call creates one thread pool and hands that same pool to the
 * cache store, the subscription manager and the client.
 */
package app.di.factory;

import nexx.tv.android.lib.core.di.module.NetworkModule;
import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.media.tv.mobile.app.config.BaseUrlProvider;
import com.media.tv.mobile.app.config.endpoints.HttpConfiguration;
import app.tvguide.core.serialization.SignallingTypeConverter;
import app.tvguide.core.serialization.ConsentTypeConverter;
import app.tvguide.core.serialization.DateConverter;
import app.tvguide.core.serialization.DeviceEnablementPolicyConverter;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import java.util.Collections;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import dagger.internal.Factory;

public final class ApolloClientProvider implements Factory {

    public final NetworkModule module;
    public final Provider<BaseUrlProvider> serverUrlProvider;
    public final Provider<HttpConfiguration> httpConfigProvider;
    public final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final Provider<m.e.a.i.b.g> normalizedCacheFactoryProvider;
    public final Provider<m.e.a.i.b.d_2> cacheKeyResolverProvider;

    public ApolloClientProvider(NetworkModule apolloClientProvider, Provider<BaseUrlProvider> serverUrlProvider, Provider<HttpConfiguration> httpConfigProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<m.e.a.i.b.g> normalizedCacheFactoryProvider, Provider<m.e.a.i.b.d_2> cacheKeyResolverProvider) {
        this.module = apolloClientProvider;
        this.serverUrlProvider = serverUrlProvider;
        this.httpConfigProvider = httpConfigProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.normalizedCacheFactoryProvider = normalizedCacheFactoryProvider;
        this.cacheKeyResolverProvider = cacheKeyResolverProvider;
    }

    @Override
    public Object get() {
        NetworkModule apolloClientProvider = this.module;
        BaseUrlProvider baseUrlProvider = serverUrlProvider.get();
        HttpConfiguration httpConfiguration = httpConfigProvider.get();
        okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
        m.e.a.i.b.g normalizedCacheFactory = normalizedCacheFactoryProvider.get();
        m.e.a.i.b.d_2 cacheKeyResolver = cacheKeyResolverProvider.get();
        // All five providers have already been resolved at this point. A null module therefore
        // makes throw null raise NullPointerException only after those objects exist.
        if (apolloClientProvider == null) {
            throw null;
        }

        m.e.a.c.a builder = new m.e.a.c.a();
        String serverUrl;
        // The override takes priority. When isServerOverrideEnabled() is true,
        // getServerOverrideUrl() is used and the BaseUrlProvider value fetched above is ignored.
        if (httpConfiguration.isServerOverrideEnabled()) {
            serverUrl = httpConfiguration.getServerOverrideUrl();
        } else {
            serverUrl = baseUrlProvider.getServerUrl();
        }
        ComponentActivity.c.a((Object) serverUrl, (Object) "serverUrl == null");
        // HttpUrl.get throws IllegalArgumentException for a string that is not a well-formed http
        // or https URL, so a malformed override stops client creation here.
        builder.b = okhttp3.HttpUrl.get(serverUrl);
        ComponentActivity.c.a((Object) okHttpClient, (Object) "okHttpClient is null");
        ComponentActivity.c.a((Object) okHttpClient, (Object) "factory == null");
        builder.a_4 = okHttpClient;
        ComponentActivity.c.a((Object) normalizedCacheFactory, (Object) "normalizedCacheFactory == null");
        builder.d = m.e.a.h.r.d_2.b(normalizedCacheFactory);
        ComponentActivity.c.a((Object) cacheKeyResolver, (Object) "cacheKeyResolver == null");
        builder.e = m.e.a.h.r.d_2.b(cacheKeyResolver);

        // Custom scalar type adapters
        CustomType dateType = CustomType.DATE;
        // Each CustomType is mapped to a newly created converter in builder.i. These entries must
        // be in place before the scalar adapter object is built from builder.i further down,
        // because that object is passed to the cache store, the subscription manager and the
        // client.
        DateConverter dateAdapter = new DateConverter();
        builder.i.put(dateType, dateAdapter);
        CustomType adSignallingType = CustomType.ADSIGNALLINGTYPE;
        SignallingTypeConverter adSignallingTypeAdapter = new SignallingTypeConverter();
        builder.i.put(adSignallingType, adSignallingTypeAdapter);
        CustomType deviceEnablementPolicyType = CustomType.DEVICEENABLEMENTPOLICYTYPE;
        DeviceEnablementPolicyConverter deviceEnablementPolicyTypeAdapter = new DeviceEnablementPolicyConverter();
        builder.i.put(deviceEnablementPolicyType, deviceEnablementPolicyTypeAdapter);
        CustomType consentType = CustomType.CONSENTTYPE;
        ConsentTypeConverter consentTypeAdapter = new ConsentTypeConverter();
        builder.i.put(consentType, consentTypeAdapter);

        ComponentActivity.c.a((Object) builder.b, (Object) "serverUrl is null");
        m.e.a.l.b_2 logger = new m.e.a.l.b_2(builder.j);
        okhttp3.Call.Factory callFactory = builder.a_4;
        // builder.a_4 already holds the injected client from above, so a new default OkHttpClient
        // is built only if that field is null.
        if (callFactory == null) {
            callFactory = new okhttp3.OkHttpClient();
        }
        // The pool has core size 0, an unbounded maximum, a 60-second keep-alive and a
        // SynchronousQueue. No task waits in a queue: a new thread starts whenever none is idle,
        // and idle threads end after 60 seconds, so an unused client keeps no threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), new m.e.a.b_2(builder));
        m.e.a.n.l_2 scalarTypeAdapters = new m.e.a.n.l_2(builder.i);
        m.e.a.i.b.a cacheStore = builder.c;
        m.e.a.h.r.d_2<m.e.a.i.b.g> cacheFactory = builder.d;
        m.e.a.h.r.d_2<m.e.a.i.b.d_2> keyResolver = builder.e;
        // builder.c is replaced only when both the wrapped cache factory and the key resolver pass
        // their b() check. The replacement store is built from a cache produced by the factory,
        // the key resolver, the scalar adapters, the executor and the logger. Otherwise builder.c
        // reaches the client unchanged.
        if (cacheFactory.b() && keyResolver.b()) {
            m.e.a.i.b.f_2 normalizedCache = cacheFactory.a().a(new m.e.a.i.b.j());
            cacheStore = new m.e.a.l.k.a.d_2(normalizedCache, keyResolver.a(), scalarTypeAdapters, executor, logger);
        }
        m.e.a.l.q.a defaultSubscriptionManager = new m.e.a.l.q.a();
        m.e.a.h.r.d_2<m.e.a.p.a.b_2> transportFactory = builder.l;
        // The m.e.a.l.q.b_2 manager is chosen only when transportFactory.b() passes. Otherwise the
        // default instance created just above is used.
        m.e.a.l.q.c subscriptionManager = transportFactory.b() ? new m.e.a.l.q.b_2(scalarTypeAdapters, transportFactory.a(), builder.m_3.a(Collections.emptyMap()), executor, builder.n) : defaultSubscriptionManager;
        m.e.a.c apolloClient = new m.e.a.c(builder.b, callFactory, null, cacheStore, scalarTypeAdapters, executor, builder.f, builder.g, builder.h, logger, builder.k, false, subscriptionManager, false);
        AppHelpersKt.requireNonNullProvision(apolloClient);
        return apolloClient;
    }
}
