/*
 * Dagger factory that returns the VodDetailViewModel from its provider, after checking that the
 * DomainModule field is non-null and passing the value through AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ui.helpers.AppHelpersKt;
import app.vod.detail.viewmodel.VodDetailViewModel;

public final class ProvideChannelFactory implements Factory {
    public final DomainModule module;
    public final Provider<VodDetailViewModel> provider;

    public ProvideChannelFactory(DomainModule module, Provider<VodDetailViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        VodDetailViewModel viewModel = provider.get();
        if (module == null) {
            // The provider is queried before this check, so it runs even when the module is
            // missing.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
