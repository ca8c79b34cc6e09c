/*
 * Dagger factory that returns the VodFolderViewModel from its provider, after a non-null check on
 * the DomainModule field and a pass through AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ui.helpers.AppHelpersKt;
import app.vod.folder.di.VodFolderViewModel;

public final class ProvideEpgFactory implements Factory {
    public final DomainModule module;
    public final Provider<VodFolderViewModel> provider;

    public ProvideEpgFactory(DomainModule module, Provider<VodFolderViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        VodFolderViewModel viewModel = provider.get();
        if (module == null) {
            // The provider has already been called when a null module triggers this
            // NullPointerException.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
