/*
 * Dagger factory that supplies a LoginRepository. It takes the repository from its provider,
 * requires the stored ModuleHolder to be non-null, and returns the repository after
 * AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.remote.LoginRepository;
import app.ui.helpers.AppHelpersKt;

public final class PlayerFactory implements Factory {
    public final ModuleHolder module;
    public final Provider<LoginRepository> provider;

    public PlayerFactory(ModuleHolder module, Provider<LoginRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        ModuleHolder module = this.module;
        LoginRepository repository = provider.get();
        if (module == null) {
            // throw null raises a NullPointerException, and provider.get() has already run by this
            // point.
            throw null;
        }
        AppHelpersKt.checkNotNull(repository);
        return repository;
    }
}
