/*
 * Returns the ChannelReplayViewModel its provider yields, acting as a Dagger factory whose only
 * logic of its own is a null guard on the DomainModule.
 */
package app.di.factory;

import app.settings.screens.channelreplay.ChannelReplayViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelReplayViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<ChannelReplayViewModel> provider;

    public ChannelReplayViewModelProvider(DomainModule domainModule, Provider<ChannelReplayViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ChannelReplayViewModel channelReplayViewModel = this.provider.get();
        // provider.get() runs first, so a null module still triggers creation of the view model
        // before the NullPointerException is thrown.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(channelReplayViewModel);
        return channelReplayViewModel;
    }
}
