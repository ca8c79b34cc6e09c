package app.di.factory;

import d0.a.a;

import o.a.c;

import app.data.remote.LoginRepository;
import app.ui.helpers.AppHelpersKt;

/**
 * Returns the provider's LoginRepository unchanged; no new object is built here.
 */
public final class PlayerFactory implements c {
    public final ModuleHolder module;
    public final a<LoginRepository> provider;

    public PlayerFactory(ModuleHolder module, a<LoginRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        ModuleHolder module = this.module;
        LoginRepository repository = provider.get();
        // provider.get() has already run by the time a null module throws NullPointerException.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(repository);
        return repository;
    }
}
