package app.di.factory;

import app.nowtv.state.NowTvViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the NowTvViewModel from its provider.
 */
public final class NowTvViewModelProvider implements c {

    public final DomainModule module;
    public final a<NowTvViewModel> provider;

    public NowTvViewModelProvider(DomainModule domainModule, a<NowTvViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        NowTvViewModel nowTvViewModel = this.provider.get();
        // A null DomainModule throws NullPointerException after the view model has already been
        // obtained.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(nowTvViewModel);
        return nowTvViewModel;
    }
}
