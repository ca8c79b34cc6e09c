package app.di.factory;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Has no injected providers and builds a new CacheKeyResolver from the module on every get().
 */
public final class PageCacheProvider implements c {

    public final LorbeRioMembersInjector module;

    public PageCacheProvider(LorbeRioMembersInjector apolloClientProvider) {
        this.module = apolloClientProvider;
    }

    @Override
    public Object get() {
        LorbeRioMembersInjector apolloClientProvider = this.module;

        // Unlike the other factories here, the module is passed on, so this check guards a real
        // argument.
        if (apolloClientProvider == null) {
            throw null;
        }

        CacheKeyResolver cacheKeyResolver = new CacheKeyResolver(apolloClientProvider);
        AppHelpersKt.requireNonNullProvision(cacheKeyResolver);
        return cacheKeyResolver;
    }
}
