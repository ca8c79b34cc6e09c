/*
 * Returns a new IdCacheKeyResolver built from the NetworkModule itself. It takes no Provider
 * dependencies, and each get() call creates a separate resolver.
 */
package app.di.factory;

import nexx.tv.android.lib.core.di.module.NetworkModule;
import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class PageCacheProvider implements Factory {

    public final NetworkModule module;

    public PageCacheProvider(NetworkModule apolloClientProvider) {
        this.module = apolloClientProvider;
    }

    @Override
    public Object get() {
        NetworkModule apolloClientProvider = this.module;

        if (apolloClientProvider == null) {
            throw null;
        }

        // The same module instance that passed the null check above is handed to the resolver's
        // constructor.
        IdCacheKeyResolver cacheKeyResolver = new IdCacheKeyResolver(apolloClientProvider);
        AppHelpersKt.requireNonNullProvision(cacheKeyResolver);
        return cacheKeyResolver;
    }
}
