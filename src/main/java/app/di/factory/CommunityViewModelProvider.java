package app.di.factory;

import app.startup.community.CommunityViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the CommunityViewModel from its provider.
 */
public final class CommunityViewModelProvider implements c {

    public final DomainModule module;
    public final a<CommunityViewModel> provider;

    public CommunityViewModelProvider(DomainModule domainModule, a<CommunityViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        CommunityViewModel communityViewModel = this.provider.get();
        // A null DomainModule throws NullPointerException after the view model has already been
        // obtained.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(communityViewModel);
        return communityViewModel;
    }
}
