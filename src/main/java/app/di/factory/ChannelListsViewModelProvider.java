/*
 * Passes through the ChannelListsViewModel from its provider as a Dagger factory, checking the
 * DomainModule only for null.
 */
package app.di.factory;

import app.channellists2.ChannelListsViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelListsViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<ChannelListsViewModel> provider;

    public ChannelListsViewModelProvider(DomainModule domainModule, Provider<ChannelListsViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ChannelListsViewModel channelListsViewModel = this.provider.get();
        // A null module leads to NullPointerException via throw null, but only after
        // provider.get() has already run and produced the view model.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(channelListsViewModel);
        return channelListsViewModel;
    }
}
