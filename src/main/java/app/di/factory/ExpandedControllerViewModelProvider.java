package app.di.factory;

import app.cast.expanded.ExpandedControllerViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the ExpandedControllerViewModel from its provider.
 */
public final class ExpandedControllerViewModelProvider implements c {

    public final DomainModule module;
    public final a<ExpandedControllerViewModel> provider;

    public ExpandedControllerViewModelProvider(DomainModule domainModule, a<ExpandedControllerViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ExpandedControllerViewModel expandedControllerViewModel = this.provider.get();
        // The module is not otherwise used. If it is null, NullPointerException is thrown after
        // the provider has already run.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(expandedControllerViewModel);
        return expandedControllerViewModel;
    }
}
