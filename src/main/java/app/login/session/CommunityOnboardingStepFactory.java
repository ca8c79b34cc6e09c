/*
 * Creates a new CommunityOnboardingStep on each get() call. The repository, store, schedulers and
 * app configuration are pulled from their providers in the order the step's constructor declares
 * them.
 */
package app.login.session;

import javax.inject.Provider;

import m.u.a.k_2;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import app.state.AppState;
import app.config.AppConfiguration;

/**
 * Dagger-style factory: the storeProvider supplies the k_2<AppState> that the step receives as
 * its store.
 */
public final class CommunityOnboardingStepFactory implements Factory {
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<k_2<AppState>> storeProvider;

    /**
     * Holds a Provider, not a SchedulerProvider itself; get() unwraps it at each call.
     */
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;

    public CommunityOnboardingStepFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<k_2<AppState>> storeProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<AppConfiguration> appConfigurationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every call yields a separate step. Whether the arguments are
        // shared depends on what each provider returns.
        return new CommunityOnboardingStep(
                this.dataManagerProvider.get(),
                this.storeProvider.get(),
                this.schedulerProvider.get(),
                this.appConfigurationProvider.get()
        );
    }
}
