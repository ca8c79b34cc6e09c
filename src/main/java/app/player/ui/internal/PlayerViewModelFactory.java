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
  public final Provider<AppConfiguration> channelRepositoryProvider;
  public final Provider<AccessManager> playerRepositoryProvider;
  public final Provider<PlaybackController> apiProvider;
  public final Provider<ActionFactory> actionFactoryProvider;
  public final Provider<DownloadManager> actionHandlerProvider;
  public final Provider<LoggingManager> nowPlayingProvider;
  public final Provider<ChannelAccessHandler> playerConfigProvider;

  /**
   * Providers are stored, not resolved; each get() asks every provider again.
   */
  public PlayerViewModelFactory(
      Provider<k_2<AppState>> storeProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppConfiguration> channelRepositoryProvider,
      Provider<AccessManager> playerRepositoryProvider,
      Provider<PlaybackController> apiProvider,
      Provider<ActionFactory> actionFactoryProvider,
      Provider<DownloadManager> actionHandlerProvider,
      Provider<LoggingManager> nowPlayingProvider,
      Provider<ChannelAccessHandler> playerConfigProvider) {
    this.storeProvider = storeProvider;
    this.schedulersProvider = schedulersProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.apiProvider = apiProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.nowPlayingProvider = nowPlayingProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Argument order must match the PlayerViewModel constructor. Provider field names do not
    // describe their types; for example, channelRepositoryProvider supplies the AppConfiguration.
    return new PlayerViewModel(
        storeProvider.get(),
        schedulersProvider.get(),
        channelRepositoryProvider.get(),
        playerRepositoryProvider.get(),
        apiProvider.get(),
        actionFactoryProvider.get(),
        actionHandlerProvider.get(),
        nowPlayingProvider.get(),
        playerConfigProvider.get()
    );
  }
}
