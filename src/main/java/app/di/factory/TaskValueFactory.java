package app.di.factory;

import d0.a.a;

import ui.profile.avatar.ProfileAvatarPresenter;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Returns the ProfileAvatarPresenter its provider supplies, untouched; the module is read only to
 * test for null.
 */
public final class TaskValueFactory implements c {
    public final DomainModule module;
    public final a<ProfileAvatarPresenter> profileAvatarPresenterProvider;

    public TaskValueFactory(DomainModule module,
                             a<ProfileAvatarPresenter> profileAvatarPresenterProvider) {
        this.module = module;
        this.profileAvatarPresenterProvider = profileAvatarPresenterProvider;
    }

    @Override
    public Object get() {
        ProfileAvatarPresenter presenter = profileAvatarPresenterProvider.get();
        // The presenter is obtained first, so this throw comes after it has been created.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(presenter);
        return presenter;
    }
}
