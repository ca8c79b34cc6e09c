/*
 * Builds ProfileSelectorPresenter instances from seven providers, one per constructor argument.
 * The constructor only stores each provider, so no dependency is resolved until get() is called.
 * Provider fields are declared in a different order from the constructor parameters, but get()
 * reads them in constructor order.
 */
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

public final class ProfileSelectorPresenterFactory implements Factory {
    public final Provider<AppConfiguration> configProvider;
    public final Provider<ReminderManager> reminderManagerProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<CastController> castControllerProvider;
    public final Provider<k_2<AppState>> storeProvider;

    public ProfileSelectorPresenterFactory(Provider<k_2<AppState>> storeProvider, Provider<AppConfiguration> configProvider, Provider<LoggingManager> loggingManagerProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<CastController> castControllerProvider, Provider<ReminderManager> reminderManagerProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.castControllerProvider = castControllerProvider;
        this.reminderManagerProvider = reminderManagerProvider;
    }

    @Override
    public Object get() {
        return new ProfileSelectorPresenter(this.storeProvider.get(), this.configProvider.get(), this.loggingManagerProvider.get(), this.dataManagerProvider.get(), this.schedulersProvider.get(), this.castControllerProvider.get(), this.reminderManagerProvider.get());
    }
}
