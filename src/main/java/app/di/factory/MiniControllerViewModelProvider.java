package app.di.factory;

import app.cast.mini.MiniControllerViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the MiniControllerViewModel from its provider.
 */
public final class MiniControllerViewModelProvider implements c {

    public final DomainModule module;
    public final a<MiniControllerViewModel> provider;

    public MiniControllerViewModelProvider(DomainModule domainModule, a<MiniControllerViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        MiniControllerViewModel miniControllerViewModel = this.provider.get();
        // The module is only null-checked. If it is null, NullPointerException follows the
        // provider call.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(miniControllerViewModel);
        return miniControllerViewModel;
    }
}
