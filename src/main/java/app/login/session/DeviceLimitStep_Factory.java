/*
 * Dagger factory that builds a new DeviceLimitStep on every get() from six providers: data
 * manager, store, schedulers, app configuration, device info and download manager.
 */
package app.login.session;

import app.config.AppConfiguration;
import app.device.info.DeviceInfo;
import app.download.dao.DownloadManager;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLimitStep_Factory implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public DeviceLimitStep_Factory(Provider<DataManager> dataManagerProvider,
                                 Provider<k_2<AppState>> storeProvider,
                                 Provider<SchedulerProvider> schedulerProvider,
                                 Provider<AppConfiguration> appConfigurationProvider,
                                 Provider<DeviceInfo> deviceInfoProvider,
                                 Provider<DownloadManager> downloadManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new step. The arguments follow the constructor's order, so adding or
    // reordering a DeviceLimitStep dependency needs the matching provider field and constructor
    // parameter here.
    return new DeviceLimitStep(dataManagerProvider.get(), storeProvider.get(), schedulerProvider.get(), appConfigurationProvider.get(), deviceInfoProvider.get(), downloadManagerProvider.get());
  }
}
