/*
 * Dagger factory that returns the PlayerChannelListViewModel from its provider, adding only a null
 * check on the DomainModule.
 */
package app.di.factory;

import player.channellist.PlayerChannelListViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayerChannelListViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<PlayerChannelListViewModel> provider;

    public PlayerChannelListViewModelProvider(DomainModule domainModule, Provider<PlayerChannelListViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        PlayerChannelListViewModel playerChannelListViewModel = this.provider.get();
        // Because provider.get() runs first, a null module still causes the view model to be
        // created before throw null raises NullPointerException.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(playerChannelListViewModel);
        return playerChannelListViewModel;
    }
}
