package app.di.factory;

import d0.a.a;

import o.a.c;

import app.settings.profilepincode.ProfilePinCodeViewModel;
import app.ui.helpers.AppHelpersKt;

/**
 * Returns the provider's ProfilePinCodeViewModel unchanged; the module is only null-checked, and
 * only after provider.get() has run.
 */
public final class ProvideProfileFactory implements c {
    public final DomainModule module;
    public final a<ProfilePinCodeViewModel> provider;

    public ProvideProfileFactory(DomainModule module, a<ProfilePinCodeViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        ProfilePinCodeViewModel viewModel = provider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
