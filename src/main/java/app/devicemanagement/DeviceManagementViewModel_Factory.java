/*
 * Dagger factory that builds a DeviceManagementViewModel from nine providers. The constructor only
 * stores them. Each get call asks every provider for a value and creates a new view model, so
 * nothing is cached here; whether a provider hands back the same instance depends on its binding.
 * The argument order in get must match the view model constructor: store, data manager,
 * schedulers, device limit step, login presenter, configuration, context, logging manager,
 * download manager.
 */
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

public final class DeviceManagementViewModel_Factory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<DeviceLimitStep> deviceLimitStepProvider;
    public final Provider<LoginPresenter> loginPresenterProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<Context> contextProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    public final Provider<DownloadManager> downloadManagerProvider;

    public DeviceManagementViewModel_Factory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<DeviceLimitStep> deviceLimitStepProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<Context> contextProvider, Provider<LoggingManager> loggingManagerProvider, Provider<DownloadManager> downloadManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.deviceLimitStepProvider = deviceLimitStepProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.contextProvider = contextProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public Object get() {
        // Each call dispatches setLoginException(null) through the new view model's constructor,
        // so creating one is not free of side effects.
        return new DeviceManagementViewModel(storeProvider.get(), dataManagerProvider.get(), schedulersProvider.get(), deviceLimitStepProvider.get(), loginPresenterProvider.get(), appConfigurationProvider.get(), contextProvider.get(), loggingManagerProvider.get(), downloadManagerProvider.get());
    }
}
