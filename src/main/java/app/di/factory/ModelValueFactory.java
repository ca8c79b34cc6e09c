package app.di.factory;

import d0.a.a;

import app.settings.screens.editprofile.ProfileListViewModel;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Hands back the ProfileListViewModel from its provider unchanged; the DomainModule is used only
 * in the null test.
 */
public final class ModelValueFactory implements c {
    public final DomainModule module;
    public final a<ProfileListViewModel> viewModelProvider;

    public ModelValueFactory(DomainModule module,
                             a<ProfileListViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        ProfileListViewModel viewModel = viewModelProvider.get();
        // A null module throws NullPointerException, after the provider has already built the view
        // model.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(viewModel);
        return viewModel;
    }
}
