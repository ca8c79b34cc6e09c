package app.login.session;

import d0.a.a;

import m.u.a.k_2;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;

import o.a.c;

import app.state.AppState;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;

/**
 * Dagger-style factory: the navigatorProvider supplies the k_2<AppState> that the step receives as
 * its store.
 */
public final class PrivacyOnboardingStepFactory implements c {

    public final a<DataManager> repositoryProvider;
    public final a<k_2<AppState>> navigatorProvider;
    public final a<SchedulerProvider> schedulerProvider;
    public final a<AppConfiguration> appConfigurationProvider;
    public final a<ConsentManager> consentManagerProvider;

    public PrivacyOnboardingStepFactory(
            a<DataManager> repositoryProvider,
            a<k_2<AppState>> navigatorProvider,
            a<SchedulerProvider> schedulerProvider,
            a<AppConfiguration> appConfigurationProvider,
            a<ConsentManager> consentManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulerProvider = schedulerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    @Override
    public Object get() {
        // Resolves all five providers on each call and builds a new step. Argument order must
        // match the constructor: repository, store, schedulers, configuration, consent manager.
        return new PrivacyOnboardingStep(
                this.repositoryProvider.get(),
                this.navigatorProvider.get(),
                this.schedulerProvider.get(),
                this.appConfigurationProvider.get(),
                this.consentManagerProvider.get()
        );
    }
}
