/*
 * Supplies the TermsAndConditionsViewModel from its provider through the Dagger Factory interface,
 * adding no setup beyond a null guard on the DomainModule.
 */
package app.di.factory;

import app.startup.termsandconditions.TermsAndConditionsViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TermsAndConditionsViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<TermsAndConditionsViewModel> provider;

    public TermsAndConditionsViewModelProvider(DomainModule domainModule, Provider<TermsAndConditionsViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        TermsAndConditionsViewModel termsAndConditionsViewModel = this.provider.get();
        // The guard comes after provider.get(), so a null module causes the view model to be
        // created and then a NullPointerException to be thrown.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(termsAndConditionsViewModel);
        return termsAndConditionsViewModel;
    }
}
