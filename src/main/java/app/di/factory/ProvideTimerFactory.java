package app.di.factory;

import d0.a.a;

import o.a.c;

import app.ui.helpers.AppHelpersKt;
import profileselector.ProfileSelectorPresenter;

/**
 * Returns the provider's ProfileSelectorPresenter unchanged; the module is only null-checked, and
 * only after provider.get() has run.
 */
public final class ProvideTimerFactory implements c {
    public final DomainModule module;
    public final a<ProfileSelectorPresenter> provider;

    public ProvideTimerFactory(DomainModule module, a<ProfileSelectorPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule module = this.module;
        ProfileSelectorPresenter presenter = provider.get();
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(presenter);
        return presenter;
    }
}
