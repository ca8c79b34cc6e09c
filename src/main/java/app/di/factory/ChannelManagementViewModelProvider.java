package app.di.factory;

import app.startup.channel.ChannelManagementViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the ChannelManagementViewModel from its provider.
 */
public final class ChannelManagementViewModelProvider implements c {

    public final DomainModule module;
    public final a<ChannelManagementViewModel> provider;

    public ChannelManagementViewModelProvider(DomainModule domainModule, a<ChannelManagementViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ChannelManagementViewModel channelManagementViewModel = this.provider.get();
        // The module is only null-checked. A null module throws NullPointerException after the
        // view model has already been obtained.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(channelManagementViewModel);
        return channelManagementViewModel;
    }
}
