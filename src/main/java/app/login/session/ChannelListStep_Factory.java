/*
 * Dagger factory that builds a new ChannelListStep on every get(), from four injected providers.
 */
package app.login.session;

import app.access.ChannelAccessHandler;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelListStep_Factory implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ChannelAccessHandler> channelAccessHandlerProvider;

  public ChannelListStep_Factory(Provider<DataManager> dataManagerProvider,
      Provider<k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelAccessHandler> channelAccessHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.channelAccessHandlerProvider = channelAccessHandlerProvider;
  }

  @Override
  public Object get() {
    // Each call asks each provider again and builds a fresh step. The step therefore runs its
    // current-channel load again each time.
    return new ChannelListStep(dataManagerProvider.get(), storeProvider.get(), schedulerProvider.get(), channelAccessHandlerProvider.get());
  }
}
