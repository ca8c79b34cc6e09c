package app.di.factory;

import d0.a.a;

import profile.pin.confirm.ConfirmPinViewModel;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Returns the ConfirmPinViewModel from its provider as is; the module matters only through the
 * null check.
 */
public final class ImageValueFactory implements c {
    public final DomainModule module;
    public final a<ConfirmPinViewModel> factoryProvider;

    public ImageValueFactory(DomainModule module,
                           a<ConfirmPinViewModel> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Object get() {
        ConfirmPinViewModel viewModel = factoryProvider.get();
        // The view model is fetched before this, so a null module still causes that fetch.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
