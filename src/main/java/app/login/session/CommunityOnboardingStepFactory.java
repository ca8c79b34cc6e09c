package app.login.session;

import d0.a.a;

import m.u.a.k_2;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;

import o.a.c;

import app.state.AppState;
import app.config.AppConfiguration;

/**
 * Dagger-style factory: the navigatorProvider supplies the k_2<AppState> that the step receives as
 * its store.
 */
public final class CommunityOnboardingStepFactory implements c {
    public final a<DataManager> repositoryProvider;
    public final a<k_2<AppState>> navigatorProvider;

    public final a<SchedulerProvider> schedulerProvider;
    public final a<AppConfiguration> appConfigurationProvider;

    public CommunityOnboardingStepFactory(
            a<DataManager> repositoryProvider,
            a<k_2<AppState>> navigatorProvider,
            a<SchedulerProvider> schedulerProvider,
            a<AppConfiguration> appConfigurationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulerProvider = schedulerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public Object get() {
        // Resolves all four providers on each call and builds a new step. Argument order must
        // match the constructor: repository, store, schedulers, configuration.
        return new CommunityOnboardingStep(
                this.repositoryProvider.get(),
                this.navigatorProvider.get(),
                this.schedulerProvider.get(),
                this.appConfigurationProvider.get()
        );
    }
}
