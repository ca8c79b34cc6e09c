/*
 * Dagger factory whose get() fetches the PrivacyViewModel, throws a NullPointerException if the
 * module is null, and otherwise returns the fetched instance after AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import privacy.settings.state.PrivacyViewModel;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class MetricValueFactory implements Factory {
    public final DomainModule module;

    public final Provider<PrivacyViewModel> privacyViewModelProvider;

    public MetricValueFactory(DomainModule module,
                              Provider<PrivacyViewModel> privacyViewModelProvider) {
        this.module = module;
        this.privacyViewModelProvider = privacyViewModelProvider;
    }

    @Override
    public Object get() {
        PrivacyViewModel viewModel = privacyViewModelProvider.get();
        // The provider has already run at this point, so a null module fails after the view model
        // was created or fetched.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
