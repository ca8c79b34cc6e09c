/*
 * Hands the ExpandedControllerViewModel from its injected provider to callers of get(), with the
 * DomainModule serving only as a non-null precondition.
 */
package app.di.factory;

import app.cast.expanded.ExpandedControllerViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExpandedControllerViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<ExpandedControllerViewModel> provider;

    public ExpandedControllerViewModelProvider(DomainModule domainModule, Provider<ExpandedControllerViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ExpandedControllerViewModel expandedControllerViewModel = this.provider.get();
        // The provider is asked first, so its instance exists even when this guard then throws
        // NullPointerException via throw null.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(expandedControllerViewModel);
        return expandedControllerViewModel;
    }
}
