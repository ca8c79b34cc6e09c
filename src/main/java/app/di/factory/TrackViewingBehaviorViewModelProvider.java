/*
 * Dagger factory whose get() forwards the TrackViewingBehaviorViewModel from its provider once the
 * DomainModule is confirmed present.
 */
package app.di.factory;

import app.startup.trackviewingbehavior.TrackViewingBehaviorViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackViewingBehaviorViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<TrackViewingBehaviorViewModel> provider;

    public TrackViewingBehaviorViewModelProvider(DomainModule domainModule, Provider<TrackViewingBehaviorViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        TrackViewingBehaviorViewModel trackViewingBehaviorViewModel = this.provider.get();
        // Because the view model is fetched before this check, a null module still triggers its
        // creation, and then throw null raises NullPointerException.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(trackViewingBehaviorViewModel);
        return trackViewingBehaviorViewModel;
    }
}
