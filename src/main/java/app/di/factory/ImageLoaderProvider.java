/*
 * Builds a new RequestInterceptor from the injected Context on every get() call and returns it as
 * the provided object.
 */
package app.di.factory;

import nexx.tv.android.lib.core.di.module.NetworkModule;
import android.content.Context;

import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImageLoaderProvider implements Factory {

    public final NetworkModule module;
    public final Provider<Context> provider;

    public ImageLoaderProvider(NetworkModule apolloClientProvider, Provider<Context> provider) {
        this.module = apolloClientProvider;
        this.provider = provider;
    }

    @Override
    public Object get() {
        NetworkModule apolloClientProvider = this.module;
        Context context = this.provider.get();

        if (apolloClientProvider == null) {
            throw null;
        }

        // Kotlin's checkParameterIsNotNull throws if the Context provider yielded null, so the
        // failure happens before the interceptor is constructed. The Context is fetched before the
        // module null check above.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        app.network.interceptor.RequestInterceptor requestInterceptor = new app.network.interceptor.RequestInterceptor(context, null, null, null, null, 30);
        AppHelpersKt.requireNonNullProvision(requestInterceptor);
        return requestInterceptor;
    }
}
