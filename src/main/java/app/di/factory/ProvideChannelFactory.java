package app.di.factory;

import d0.a.a;

import o.a.c;

import app.ui.helpers.AppHelpersKt;
import app.vod.detail.viewmodel.VodDetailViewModel;

/**
 * Returns the provider's VodDetailViewModel unchanged; the module is only null-checked, and only
 * after provider.get() has run.
 */
public final class ProvideChannelFactory implements c {
    public final DomainModule module;
    public final a<VodDetailViewModel> provider;

    public ProvideChannelFactory(DomainModule module, a<VodDetailViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        VodDetailViewModel viewModel = provider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
