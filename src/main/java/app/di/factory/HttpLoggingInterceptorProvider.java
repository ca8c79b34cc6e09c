/*
 * Supplies an OkHttp logging interceptor whose level depends on whether the app is debuggable,
 * read from the Context each time get() runs.
 */
package app.di.factory;

import nexx.tv.android.lib.core.di.module.NetworkModule;
import android.content.Context;

import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HttpLoggingInterceptorProvider implements Factory {

    public final NetworkModule module;
    public final Provider<Context> provider;

    public HttpLoggingInterceptorProvider(NetworkModule apolloClientProvider, Provider<Context> provider) {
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

        okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // Full body logging only for debuggable builds (ApplicationInfo.FLAG_DEBUGGABLE)
        boolean isDebug = (context.getApplicationInfo().flags & 2) != 0;
        // Example: flags 0x3 has that bit set, so 3 & 2 = 2 and the level is BODY, which logs
        // request and response headers and bodies. Flags 0x1 gives 0 and the level is NONE, which
        // logs nothing.
        okhttp3.logging.HttpLoggingInterceptor.Level level = isDebug ? okhttp3.logging.HttpLoggingInterceptor.Level.BODY : okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
        // Both branches yield an enum constant, so this Kotlin check never throws here.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(level, "level");
        httpLoggingInterceptor.setLevel(level);

        AppHelpersKt.requireNonNullProvision(httpLoggingInterceptor);
        return httpLoggingInterceptor;
    }
}
