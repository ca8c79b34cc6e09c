/*
 * Creates a new persistent cookie jar on each get() call. It pairs an in-memory SetCookieCache
 * with a SharedPrefsCookiePersistor bound to the injected Context, so stored cookies live in that
 * Context's SharedPreferences.
 */
package app.di.factory;

import nexx.tv.android.lib.core.di.module.NetworkModule;
import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CookieJarProvider implements Factory {

    public final NetworkModule module;
    public final Provider<Context> provider;

    public CookieJarProvider(NetworkModule apolloClientProvider, Provider<Context> provider) {
        this.module = apolloClientProvider;
        this.provider = provider;
    }

    @Override
    public Object get() {
        NetworkModule apolloClientProvider = this.module;
        Context context = this.provider.get();

        // The Context is fetched before this check. A null module makes throw null raise
        // NullPointerException, and no jar is built.
        if (apolloClientProvider == null) {
            throw null;
        }

        PersistentCookieJar persistentCookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
        AppHelpersKt.requireNonNullProvision(persistentCookieJar);
        return persistentCookieJar;
    }
}
