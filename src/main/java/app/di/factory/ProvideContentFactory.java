package app.di.factory;

import d0.a.a;

import o.a.c;

import app.seriesdetails.SeriesDetailsViewModel;
import app.ui.helpers.AppHelpersKt;

/**
 * Returns the provider's SeriesDetailsViewModel unchanged; the module is only null-checked, and
 * only after provider.get() has run.
 */
public final class ProvideContentFactory implements c {
    public final DomainModule module;
    public final a<SeriesDetailsViewModel> provider;

    public ProvideContentFactory(DomainModule module, a<SeriesDetailsViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        SeriesDetailsViewModel viewModel = provider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
