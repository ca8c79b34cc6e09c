/*
 * Dagger factory that returns the WelcomeViewModel from its provider, after confirming the
 * DomainModule field is non-null and running AppHelpersKt.checkNotNull on the value.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.startup.welcome.WelcomeViewModel;
import app.ui.helpers.AppHelpersKt;

public final class ProvideTrackerFactory implements Factory {
    public final DomainModule module;
    public final Provider<WelcomeViewModel> provider;

    public ProvideTrackerFactory(DomainModule module, Provider<WelcomeViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        WelcomeViewModel viewModel = provider.get();
        if (module == null) {
            // The module is read only here; a null value gives a NullPointerException after the
            // provider has run.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
