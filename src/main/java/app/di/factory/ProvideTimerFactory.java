/*
 * Dagger factory that hands out the ProfileSelectorPresenter from its provider unchanged, once the
 * DomainModule field is non-null and AppHelpersKt.checkNotNull has seen the presenter.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ui.helpers.AppHelpersKt;
import profileselector.ProfileSelectorPresenter;

public final class ProvideTimerFactory implements Factory {
    public final DomainModule module;
    public final Provider<ProfileSelectorPresenter> provider;

    public ProvideTimerFactory(DomainModule module, Provider<ProfileSelectorPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        ProfileSelectorPresenter presenter = provider.get();
        if (module == null) {
            // throw null raises a NullPointerException, and it does so only after provider.get()
            // has returned.
            throw null;
        }
        AppHelpersKt.checkNotNull(presenter);
        return presenter;
    }
}
