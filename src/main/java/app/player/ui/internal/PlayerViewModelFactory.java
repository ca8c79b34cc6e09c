/*
 * A Dagger Factory that builds a PlayerViewModel from nine injected providers. The constructor
 * only stores the providers and calls none of them. Each get() call asks every provider for a
 * value once and passes the values to a new PlayerViewModel, so repeated calls return distinct
 * view models. Whether the dependencies themselves are shared between those view models depends on
 * what each provider returns.
 */
package app.player.ui.internal;

import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.access.AccessManager;
import app.access.ChannelAccessHandler;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.download.dao.DownloadManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.playback.PlaybackController;
import m.u.a.k_2;

public final class PlayerViewModelFactory implements Factory<PlayerViewModel> {
  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<AppConfiguration> appConfigurationProvider;
  public final Provider<AccessManager> accessManagerProvider;
  public final Provider<PlaybackController> playbackControllerProvider;
  public final Provider<ActionFactory> actionFactoryProvider;
  public final Provider<DownloadManager> downloadManagerProvider;
  public final Provider<LoggingManager> loggingManagerProvider;
  public final Provider<ChannelAccessHandler> channelAccessHandlerProvider;

  /**
   * Stores the providers as given, without calling any of them, so no dependency is resolved until
   * get runs.
   */
  public PlayerViewModelFactory(
      Provider<k_2<AppState>> storeProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AccessManager> accessManagerProvider,
      Provider<PlaybackController> playbackControllerProvider,
      Provider<ActionFactory> actionFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<LoggingManager> loggingManagerProvider,
      Provider<ChannelAccessHandler> channelAccessHandlerProvider) {
    this.storeProvider = storeProvider;
    this.schedulersProvider = schedulersProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.playbackControllerProvider = playbackControllerProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.loggingManagerProvider = loggingManagerProvider;
    this.channelAccessHandlerProvider = channelAccessHandlerProvider;
  }

  /**
   * Each call builds a fresh view model. A provider that returns null passes that null straight
   * into the constructor, and appConfiguration is dereferenced there at once to read the detail
   * screen actions.
   */
  @Override
  public PlayerViewModel get() {
    // Argument order must match the PlayerViewModel constructor.
    return new PlayerViewModel(
        storeProvider.get(),
        schedulersProvider.get(),
        appConfigurationProvider.get(),
        accessManagerProvider.get(),
        playbackControllerProvider.get(),
        actionFactoryProvider.get(),
        downloadManagerProvider.get(),
        loggingManagerProvider.get(),
        channelAccessHandlerProvider.get()
    );
  }
}
