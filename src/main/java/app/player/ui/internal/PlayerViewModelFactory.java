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

/**
 * Builds a new PlayerViewModel on every get(); nothing is cached.
 */
public final class PlayerViewModelFactory implements Factory<PlayerViewModel> {
  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<AppConfiguration> appConfigurationProvider;
  public final Provider<AccessManager> accessManagerProvider;
  public final Provider<PlaybackController> apiProvider;
  public final Provider<ActionFactory> actionFactoryProvider;
  public final Provider<DownloadManager> actionHandlerProvider;
  public final Provider<LoggingManager> loggingManagerProvider;
  public final Provider<ChannelAccessHandler> playerConfigProvider;

  /**
   * Providers are stored, not resolved; each get() asks every provider again.
   */
  public PlayerViewModelFactory(
      Provider<k_2<AppState>> storeProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AccessManager> accessManagerProvider,
      Provider<PlaybackController> apiProvider,
      Provider<ActionFactory> actionFactoryProvider,
      Provider<DownloadManager> actionHandlerProvider,
      Provider<LoggingManager> loggingManagerProvider,
      Provider<ChannelAccessHandler> playerConfigProvider) {
    this.storeProvider = storeProvider;
    this.schedulersProvider = schedulersProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.apiProvider = apiProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.loggingManagerProvider = loggingManagerProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Argument order must match the PlayerViewModel constructor.
    return new PlayerViewModel(
        storeProvider.get(),
        schedulersProvider.get(),
        appConfigurationProvider.get(),
        accessManagerProvider.get(),
        apiProvider.get(),
        actionFactoryProvider.get(),
        actionHandlerProvider.get(),
        loggingManagerProvider.get(),
        playerConfigProvider.get()
    );
  }
}
