/*
 * Dagger factory whose get() returns the VodAssetDetailsViewModel from its provider unchanged,
 * after requiring a non-null module and passing the instance through AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import app.vod.assetdetails.VodAssetDetailsViewModel;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class ResourceValueFactory implements Factory {
    public final DomainModule module;
    public final Provider<VodAssetDetailsViewModel> detailsViewModelProvider;

    public ResourceValueFactory(DomainModule module,
                                Provider<VodAssetDetailsViewModel> detailsViewModelProvider) {
        this.module = module;
        this.detailsViewModelProvider = detailsViewModelProvider;
    }

    @Override
    public Object get() {
        VodAssetDetailsViewModel viewModel = detailsViewModelProvider.get();
        if (module == null) {
            // throw null raises a NullPointerException; it comes after the provider call, so the
            // details view model is already obtained when a null module fails.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
