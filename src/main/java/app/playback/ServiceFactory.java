/*
 * A Dagger factory that builds a PlaybackController. Each get call reads all six providers, in
 * constructor order, and passes the results to a new controller. No instance is kept between
 * calls.
 */
package app.playback;

import javax.inject.Provider;

import connection.RegionDetector;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.language.LanguageStore;
import app.storage.userprefs.UserPrefs;
import app.data.remote.ServiceApi;
import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get is typed as Object.
 */
public final class ServiceFactory
    implements Factory {
  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<ServiceApi> serviceApiProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<RegionDetector> regionDetectorProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<LanguageStore> languageStoreProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public ServiceFactory(
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceApi> serviceApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<RegionDetector> regionDetectorProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<LanguageStore> languageStoreProvider) {
    this.userPrefsProvider = userPrefsProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.regionDetectorProvider = regionDetectorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.languageStoreProvider = languageStoreProvider;
  }

  @Override
  public Object get() {
    // Each call creates a new controller; the argument order must match the PlaybackController
    // constructor.
    return new PlaybackController(
        userPrefsProvider.get(),
        serviceApiProvider.get(),
        schedulerProviderProvider.get(),
        regionDetectorProvider.get(),
        downloadManagerProvider.get(),
        languageStoreProvider.get());
  }
}
