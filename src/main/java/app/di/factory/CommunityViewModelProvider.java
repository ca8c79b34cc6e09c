/*
 * Dagger factory whose get() forwards the CommunityViewModel from the injected provider after
 * confirming that the DomainModule reference is set.
 */
package app.di.factory;

import app.startup.community.CommunityViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<CommunityViewModel> provider;

    public CommunityViewModelProvider(DomainModule domainModule, Provider<CommunityViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        CommunityViewModel communityViewModel = this.provider.get();
        // throw null raises NullPointerException, and by then the provider has already been
        // called.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(communityViewModel);
        return communityViewModel;
    }
}
