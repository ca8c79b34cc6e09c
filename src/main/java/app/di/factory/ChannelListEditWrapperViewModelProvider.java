package app.di.factory;

import channellist.edit.state.ChannelListEditWrapperViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the ChannelListEditWrapperViewModel from its provider.
 */
public final class ChannelListEditWrapperViewModelProvider implements c {

    public final DomainModule module;
    public final a<ChannelListEditWrapperViewModel> provider;

    public ChannelListEditWrapperViewModelProvider(DomainModule domainModule, a<ChannelListEditWrapperViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        ChannelListEditWrapperViewModel channelListEditWrapperViewModel = this.provider.get();
        // The module is only null-checked. A null module throws NullPointerException after the
        // view model has already been obtained.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(channelListEditWrapperViewModel);
        return channelListEditWrapperViewModel;
    }
}
