/*
 * Dagger factory that returns the ConfirmPinViewModel from its provider as is, provided the module
 * is non-null; the instance is handed to AppHelpersKt.checkNotNull first.
 */
package app.di.factory;

import javax.inject.Provider;

import profile.pin.confirm.ConfirmPinViewModel;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class ImageValueFactory implements Factory {
    public final DomainModule module;
    public final Provider<ConfirmPinViewModel> confirmPinViewModelProvider;

    /**
     * Stores the module and provider without checking them; a null module is only detected when
     * get() runs.
     */
    public ImageValueFactory(DomainModule module,
                           Provider<ConfirmPinViewModel> confirmPinViewModelProvider) {
        this.module = module;
        this.confirmPinViewModelProvider = confirmPinViewModelProvider;
    }

    @Override
    public Object get() {
        ConfirmPinViewModel viewModel = confirmPinViewModelProvider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
