package app.devicemanagement;

import android.content.Context;

import d0.a.a;

import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.login.session.DeviceLimitStep;
import app.login.session.LoginPresenter;

import o.a.c;

/**
 * Creates a new DeviceManagementViewModel on every get(), and nothing is cached.
 */
public final class DeviceManagementViewModel_Factory implements c {
    public final a<k_2<AppState>> navigatorProvider;
    public final a<DataManager> profileServiceProvider;
    public final a<SchedulerProvider> schedulersProvider;
    public final a<DeviceLimitStep> setupConfirmationProvider;
    public final a<LoginPresenter> setupNavigatorProvider;
    public final a<AppConfiguration> preferencesProvider;
    public final a<Context> contextProvider;
    public final a<LoggingManager> deviceRepositoryProvider;
    public final a<DownloadManager> deviceListRefresherProvider;

    /**
     * get() forwards these providers by position, so their order must track the
     * DeviceManagementViewModel constructor's parameters.
     */
    public DeviceManagementViewModel_Factory(a<k_2<AppState>> navigatorProvider, a<DataManager> profileServiceProvider, a<SchedulerProvider> schedulersProvider, a<DeviceLimitStep> setupConfirmationProvider, a<LoginPresenter> setupNavigatorProvider, a<AppConfiguration> preferencesProvider, a<Context> contextProvider, a<LoggingManager> deviceRepositoryProvider, a<DownloadManager> deviceListRefresherProvider) {
        this.navigatorProvider = navigatorProvider;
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
        return new DeviceManagementViewModel(navigatorProvider.get(), profileServiceProvider.get(), schedulersProvider.get(), setupConfirmationProvider.get(), setupNavigatorProvider.get(), preferencesProvider.get(), contextProvider.get(), deviceRepositoryProvider.get(), deviceListRefresherProvider.get());
    }
}
