package app.devicemanagement;

import android.content.Context;

import javax.inject.Provider;

import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.login.session.DeviceLimitStep;
import app.login.session.LoginPresenter;

import dagger.internal.Factory;

/**
 * Creates a new DeviceManagementViewModel on every get(), and nothing is cached.
 */
public final class DeviceManagementViewModel_Factory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> profileServiceProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<DeviceLimitStep> setupConfirmationProvider;
    public final Provider<LoginPresenter> setupNavigatorProvider;
    public final Provider<AppConfiguration> preferencesProvider;
    public final Provider<Context> contextProvider;
    public final Provider<LoggingManager> deviceRepositoryProvider;
    public final Provider<DownloadManager> deviceListRefresherProvider;

    /**
     * get() forwards these providers by position, so their order must track the
     * DeviceManagementViewModel constructor's parameters.
     */
    public DeviceManagementViewModel_Factory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> profileServiceProvider, Provider<SchedulerProvider> schedulersProvider, Provider<DeviceLimitStep> setupConfirmationProvider, Provider<LoginPresenter> setupNavigatorProvider, Provider<AppConfiguration> preferencesProvider, Provider<Context> contextProvider, Provider<LoggingManager> deviceRepositoryProvider, Provider<DownloadManager> deviceListRefresherProvider) {
        this.storeProvider = storeProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.setupConfirmationProvider = setupConfirmationProvider;
        this.setupNavigatorProvider = setupNavigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.deviceListRefresherProvider = deviceListRefresherProvider;
    }

    @Override
    public Object get() {
        // Every construction also runs the constructor's setLoginException(null) step on the
        // store.
        return new DeviceManagementViewModel(storeProvider.get(), profileServiceProvider.get(), schedulersProvider.get(), setupConfirmationProvider.get(), setupNavigatorProvider.get(), preferencesProvider.get(), contextProvider.get(), deviceRepositoryProvider.get(), deviceListRefresherProvider.get());
    }
}
