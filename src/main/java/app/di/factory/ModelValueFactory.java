/*
 * Dagger factory that passes the ProfileListViewModel from its provider straight through, guarded
 * by a non-null module check and a call to AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import app.settings.screens.editprofile.ProfileListViewModel;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class ModelValueFactory implements Factory {
    public final DomainModule module;
    public final Provider<ProfileListViewModel> viewModelProvider;

    public ModelValueFactory(DomainModule module,
                             Provider<ProfileListViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        ProfileListViewModel viewModel = viewModelProvider.get();
        // Because provider.get() precedes this check, a null module fails only after the view
        // model was obtained, via a NullPointerException.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
