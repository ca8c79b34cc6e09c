package app.playback;

import d0.a.a;

import connection.RegionDetector;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.language.LanguageStore;
import app.storage.userprefs.UserPrefs;
import app.data.remote.ServiceApi;
import app.rx.schedulers.SchedulerProvider;

import o.a.c;

public final class ServiceFactory
    implements c {
  public final a<UserPrefs> userPrefsProvider;

  public final a<ServiceApi> serviceApiProvider;

  public final a<SchedulerProvider> schedulerProviderProvider;

  public final a<RegionDetector> regionDetectorProvider;

  public final a<DownloadManager> downloadManagerProvider;

  public final a<LanguageStore> languageStoreProvider;

  /**
   * Providers are only stored here, and nothing is resolved until get.
   */
  public ServiceFactory(
      a<UserPrefs> userPrefsProvider,
      a<ServiceApi> serviceApiProvider,
      a<SchedulerProvider> schedulerProviderProvider,
      a<RegionDetector> regionDetectorProvider,
      a<DownloadManager> downloadManagerProvider,
      a<LanguageStore> languageStoreProvider) {
    this.userPrefsProvider = userPrefsProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.regionDetectorProvider = regionDetectorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.languageStoreProvider = languageStoreProvider;
  }

  @Override
  public Object get() {
    // A new PlaybackController is built on every get call. Arguments are passed by position, so
    // their order must follow that constructor's parameters: user prefs, service API, schedulers,
    // region detector, download manager, language store.
    return new PlaybackController(
        userPrefsProvider.get(),
        serviceApiProvider.get(),
        schedulerProviderProvider.get(),
        regionDetectorProvider.get(),
        downloadManagerProvider.get(),
        languageStoreProvider.get());
  }
}
