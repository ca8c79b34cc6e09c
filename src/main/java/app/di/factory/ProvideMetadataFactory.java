/*
 * Dagger factory that yields the ProfileEditViewModel from its provider, once the DomainModule
 * field passes a non-null check and AppHelpersKt.checkNotNull has run on the value.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profileedit.settings.ProfileEditViewModel;
import app.ui.helpers.AppHelpersKt;

public final class ProvideMetadataFactory implements Factory {
    public final DomainModule module;
    public final Provider<ProfileEditViewModel> provider;

    public ProvideMetadataFactory(DomainModule module, Provider<ProfileEditViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        ProfileEditViewModel viewModel = provider.get();
        if (module == null) {
            // The provider is already resolved here, so a null module fails with
            // NullPointerException only after it has run.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
