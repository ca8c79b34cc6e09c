/*
 * Dagger factory that hands back the ChannelListEditWrapperViewModel produced by its injected
 * provider, doing nothing itself beyond checking that a DomainModule was supplied.
 */
package app.di.factory;

import channellist.edit.state.ChannelListEditWrapperViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelListEditWrapperViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<ChannelListEditWrapperViewModel> provider;

    public ChannelListEditWrapperViewModelProvider(DomainModule domainModule, Provider<ChannelListEditWrapperViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ChannelListEditWrapperViewModel channelListEditWrapperViewModel = this.provider.get();
        // The view model is obtained before this check. With a null module it is still created,
        // and then throw null raises a NullPointerException instead of returning it.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(channelListEditWrapperViewModel);
        return channelListEditWrapperViewModel;
    }
}
