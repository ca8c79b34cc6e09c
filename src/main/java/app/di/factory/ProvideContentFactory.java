/*
 * Dagger factory that yields the SeriesDetailsViewModel from its provider, unchanged, after it
 * confirms the DomainModule field is non-null and runs AppHelpersKt.checkNotNull on the value.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.seriesdetails.SeriesDetailsViewModel;
import app.ui.helpers.AppHelpersKt;

public final class ProvideContentFactory implements Factory {
    public final DomainModule module;
    public final Provider<SeriesDetailsViewModel> provider;

    public ProvideContentFactory(DomainModule module, Provider<SeriesDetailsViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        SeriesDetailsViewModel viewModel = provider.get();
        if (module == null) {
            // throw null produces a NullPointerException. The module is read only for this check.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
