/*
 * Dagger factory that returns the NowTvViewModel yielded by its provider once the DomainModule is
 * confirmed non-null.
 */
package app.di.factory;

import app.nowtv.state.NowTvViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NowTvViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<NowTvViewModel> provider;

    public NowTvViewModelProvider(DomainModule domainModule, Provider<NowTvViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        NowTvViewModel nowTvViewModel = this.provider.get();
        // A null module ends in NullPointerException via throw null, after the view model has been
        // obtained.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(nowTvViewModel);
        return nowTvViewModel;
    }
}
