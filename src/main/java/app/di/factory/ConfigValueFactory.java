/*
 * Dagger factory that returns the VodContentFolderListViewModel from its provider unchanged, once
 * the module is non-null and AppHelpersKt.checkNotNull has received it.
 */
package app.di.factory;

import javax.inject.Provider;

import app.vod.contentfolder.list.VodContentFolderListViewModel;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class ConfigValueFactory implements Factory {
    public final DomainModule module;
    public final Provider<VodContentFolderListViewModel> provider;

    public ConfigValueFactory(DomainModule module, Provider<VodContentFolderListViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        VodContentFolderListViewModel viewModel = provider.get();
        // Checked after provider.get(), so the view model is obtained even when a null module then
        // throws a NullPointerException.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
