/*
 * Passes the PlayerViewModel from its injected provider through get(), after requiring a non-null
 * DomainModule.
 */
package app.di.factory;

import app.player.ui.internal.PlayerViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayerViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<PlayerViewModel> provider;

    public PlayerViewModelProvider(DomainModule domainModule, Provider<PlayerViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        PlayerViewModel playerViewModel = this.provider.get();
        // Throws NullPointerException via throw null when the module is missing, by which time the
        // view model has already been built.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(playerViewModel);
        return playerViewModel;
    }
}
