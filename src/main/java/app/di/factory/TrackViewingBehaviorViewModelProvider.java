package app.di.factory;

import app.startup.trackviewingbehavior.TrackViewingBehaviorViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the TrackViewingBehaviorViewModel from its provider.
 */
public final class TrackViewingBehaviorViewModelProvider implements c {

    public final DomainModule module;
    public final a<TrackViewingBehaviorViewModel> provider;

    public TrackViewingBehaviorViewModelProvider(DomainModule domainModule, a<TrackViewingBehaviorViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        TrackViewingBehaviorViewModel trackViewingBehaviorViewModel = this.provider.get();
        // The module is only null-checked. A null module throws NullPointerException after the
        // view model has already been obtained.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(trackViewingBehaviorViewModel);
        return trackViewingBehaviorViewModel;
    }
}
