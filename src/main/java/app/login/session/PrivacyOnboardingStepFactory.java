/*
 * Builds a new PrivacyOnboardingStep on every get() call. Each of its five dependencies is read
 * from its provider in the order the step's constructor declares them.
 */
package app.login.session;

import javax.inject.Provider;

import m.u.a.k_2;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import app.state.AppState;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;

/**
 * Dagger-style factory: the storeProvider supplies the k_2<AppState> that the step receives as
 * its store.
 */
public final class PrivacyOnboardingStepFactory implements Factory {

    public final Provider<DataManager> dataManagerProvider;
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    /**
     * Supplies the ConsentManager that the step uses to turn stored or saved consents into consent
     * types when judging completion.
     */
    public final Provider<ConsentManager> consentManagerProvider;

    public PrivacyOnboardingStepFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<k_2<AppState>> storeProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<ConsentManager> consentManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    @Override
    public Object get() {
        // No instance is cached. The providers are asked again on each call, so whether
        // dependencies are shared between steps depends on how those providers are bound.
        return new PrivacyOnboardingStep(
                this.dataManagerProvider.get(),
                this.storeProvider.get(),
                this.schedulerProvider.get(),
                this.appConfigurationProvider.get(),
                this.consentManagerProvider.get()
        );
    }
}
