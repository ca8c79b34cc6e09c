package profileselector;

import app.cast.CastController;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.recording.actions.ReminderManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

import javax.inject.Provider;

import m.u.a.k_2;

/**
 * Dagger factory; every get builds a new presenter and reads each provider once.
 */
public final class ProfileSelectorPresenterFactory implements Factory {
    public final Provider<AppConfiguration> configProvider;
    public final Provider<ReminderManager> pinStateProvider;
    public final Provider<DataManager> profileRepositoryProvider;
    public final Provider<LoggingManager> profileSettingsProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<CastController> sessionProvider;
    public final Provider<k_2<AppState>> storeProvider;

    /**
     * Arguments arrive in the presenter constructor's order: store, configuration, logging
     * manager, data manager, schedulers, cast controller, reminder manager.
     */
    public ProfileSelectorPresenterFactory(Provider<k_2<AppState>> storeProvider, Provider<AppConfiguration> configProvider, Provider<LoggingManager> profileSettingsProvider, Provider<DataManager> profileRepositoryProvider, Provider<SchedulerProvider> schedulersProvider, Provider<CastController> sessionProvider, Provider<ReminderManager> pinStateProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.profileSettingsProvider = profileSettingsProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.sessionProvider = sessionProvider;
        this.pinStateProvider = pinStateProvider;
    }

    @Override
    public Object get() {
        // Keep this argument order in step with the ProfileSelectorPresenter constructor.
        return new ProfileSelectorPresenter(this.storeProvider.get(), this.configProvider.get(), this.profileSettingsProvider.get(), this.profileRepositoryProvider.get(), this.schedulersProvider.get(), this.sessionProvider.get(), this.pinStateProvider.get());
    }
}
