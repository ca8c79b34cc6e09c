/*
 * Dagger factory that returns the ProfileAvatarPresenter from its provider unchanged, after a
 * non-null module check and a call to AppHelpersKt.checkNotNull on the presenter.
 */
package app.di.factory;

import javax.inject.Provider;

import ui.profile.avatar.ProfileAvatarPresenter;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class TaskValueFactory implements Factory {
    public final DomainModule module;
    public final Provider<ProfileAvatarPresenter> profileAvatarPresenterProvider;

    public TaskValueFactory(DomainModule module,
                             Provider<ProfileAvatarPresenter> profileAvatarPresenterProvider) {
        this.module = module;
        this.profileAvatarPresenterProvider = profileAvatarPresenterProvider;
    }

    @Override
    public Object get() {
        ProfileAvatarPresenter presenter = profileAvatarPresenterProvider.get();
        // Because the presenter was already requested above, a null module fails here only after
        // the provider ran, raising a NullPointerException through throw null.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(presenter);
        return presenter;
    }
}
