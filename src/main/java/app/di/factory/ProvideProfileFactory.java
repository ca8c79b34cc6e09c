/*
 * Dagger factory that returns the ProfilePinCodeViewModel from its provider unchanged, after
 * checking the DomainModule field for null and passing the value through
 * AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.settings.profilepincode.ProfilePinCodeViewModel;
import app.ui.helpers.AppHelpersKt;

public final class ProvideProfileFactory implements Factory {
    public final DomainModule module;
    public final Provider<ProfilePinCodeViewModel> provider;

    public ProvideProfileFactory(DomainModule module, Provider<ProfilePinCodeViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        ProfilePinCodeViewModel viewModel = provider.get();
        if (module == null) {
            // throw null gives a NullPointerException. The module serves only this check, and no
            // method is called on it.
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
