/*
 * Dagger factory for ChannelManagementViewModel: get() asks the provider for an instance and
 * returns it unchanged once the DomainModule is known to be non-null.
 */
package app.di.factory;

import app.startup.channel.ChannelManagementViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelManagementViewModelProvider implements Factory {

    /**
     * Stored only so that get() can test it for null; no method on it is ever called.
     */
    public final DomainModule module;
    public final Provider<ChannelManagementViewModel> provider;

    public ChannelManagementViewModelProvider(DomainModule domainModule, Provider<ChannelManagementViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ChannelManagementViewModel channelManagementViewModel = this.provider.get();
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(channelManagementViewModel);
        return channelManagementViewModel;
    }
}
