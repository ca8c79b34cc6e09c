package app.di.factory;

import app.startup.termsandconditions.TermsAndConditionsViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the TermsAndConditionsViewModel from its provider.
 */
public final class TermsAndConditionsViewModelProvider implements c {

    public final DomainModule module;
    public final a<TermsAndConditionsViewModel> provider;

    public TermsAndConditionsViewModelProvider(DomainModule domainModule, a<TermsAndConditionsViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        TermsAndConditionsViewModel termsAndConditionsViewModel = this.provider.get();
        // The module is only null-checked. A null module throws NullPointerException after the
        // view model has already been obtained.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(termsAndConditionsViewModel);
        return termsAndConditionsViewModel;
    }
}
