/*
 * Dagger factory whose get() fetches the view model first and then rejects a null DomainModule
 * with NullPointerException; otherwise it returns the fetched instance unchanged.
 */
package app.di.factory;

import m.v.a.a.b.q.tvguide.LorbeRioViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Hands out the LorbeRioViewModel from its provider.
 */
public final class LorbeRioViewModelProvider implements Factory {

    /**
     * Used for nothing except that null check.
     */
    public final DomainModule module;
    public final Provider<LorbeRioViewModel> provider;

    public LorbeRioViewModelProvider(DomainModule domainModule, Provider<LorbeRioViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        LorbeRioViewModel lorbeRioViewModel = this.provider.get();
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(lorbeRioViewModel);
        return lorbeRioViewModel;
    }
}
