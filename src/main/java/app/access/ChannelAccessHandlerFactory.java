package app.access;

import app.playback.DataManager;
import app.state.AppState;

/**
 * Creates a new ChannelAccessHandler on every get().
 */
public final class ChannelAccessHandlerFactory implements o.a.c {
  public final d0.a.a<m.u.a.k_2<AppState>> profileStoreProvider;

  public final d0.a.a<DataManager> repositoryProvider;

  public ChannelAccessHandlerFactory(d0.a.a<m.u.a.k_2<AppState>> profileStoreProvider,
      d0.a.a<DataManager> repositoryProvider) {
    this.profileStoreProvider = profileStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new ChannelAccessHandler(profileStoreProvider.get(), repositoryProvider.get());
  }
}
