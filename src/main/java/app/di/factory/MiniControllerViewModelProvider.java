/*
 * Forwards the MiniControllerViewModel from its provider as a Dagger factory, gated on a non-null
 * DomainModule.
 */
package app.di.factory;

import app.cast.mini.MiniControllerViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MiniControllerViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<MiniControllerViewModel> provider;

    public MiniControllerViewModelProvider(DomainModule domainModule, Provider<MiniControllerViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        MiniControllerViewModel miniControllerViewModel = this.provider.get();
        // throw null raises NullPointerException, and by this point provider.get() has already
        // produced the view model.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(miniControllerViewModel);
        return miniControllerViewModel;
    }
}
