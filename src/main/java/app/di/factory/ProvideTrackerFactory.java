package app.di.factory;

import d0.a.a;

import o.a.c;

import app.startup.welcome.WelcomeViewModel;
import app.ui.helpers.AppHelpersKt;

/**
 * Returns the provider's WelcomeViewModel unchanged; the module is only null-checked, after
 * provider.get() has run.
 */
public final class ProvideTrackerFactory implements c {
    public final DomainModule module;
    public final a<WelcomeViewModel> provider;

    public ProvideTrackerFactory(DomainModule module, a<WelcomeViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        WelcomeViewModel viewModel = provider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
