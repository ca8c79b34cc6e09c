/*
 * Dagger factory that returns the HighlightsViewModel from its provider, after a non-null check on
 * the DomainModule field and AppHelpersKt.checkNotNull on the value.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.highlights.HighlightsViewModel;
import app.ui.helpers.AppHelpersKt;

public final class ProvideSessionFactory implements Factory {
    public final DomainModule module;
    public final Provider<HighlightsViewModel> provider;

    public ProvideSessionFactory(DomainModule module, Provider<HighlightsViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        HighlightsViewModel viewModel = provider.get();
        if (module == null) {
            // The provider has run before this point, so a missing module fails only after the
            // view model is fetched.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
