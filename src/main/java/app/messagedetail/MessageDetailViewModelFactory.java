package app.messagedetail;

import javax.inject.Provider;

import app.config.AppConfiguration;
import m.v.a.a.b.messaging.MessagingManager;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

/**
 * Each get() builds a new MessageDetailViewModel from the six providers.
 */
public final class MessageDetailViewModelFactory implements Factory {
    
	public final Provider<m.u.a.k_2<AppState>> storeProvider;
	public final Provider<AppConfiguration> cacheProvider;
	public final Provider<LoggingManager> repositoryProvider;
	/**
	 * The field names do not match their types. settingsProvider supplies the DataManager
	 * and readTrackerProvider the MessagingManager.
	 */
	public final Provider<DataManager> settingsProvider;
	public final Provider<SchedulerProvider> schedulersProvider;
	public final Provider<MessagingManager> readTrackerProvider;

	public MessageDetailViewModelFactory(Provider<m.u.a.k_2<AppState>> storeProvider,
										 Provider<AppConfiguration> cacheProvider,
										 Provider<LoggingManager> repositoryProvider,
										 Provider<DataManager> settingsProvider,
										 Provider<SchedulerProvider> schedulersProvider,
										 Provider<MessagingManager> readTrackerProvider) {
		this.storeProvider = storeProvider;
		this.cacheProvider = cacheProvider;
		this.repositoryProvider = repositoryProvider;
		this.settingsProvider = settingsProvider;
		this.schedulersProvider = schedulersProvider;
		this.readTrackerProvider = readTrackerProvider;
	}

	@Override
	public Object get() {
		final m.u.a.k_2<AppState> dispatcher = storeProvider.get();
		final AppConfiguration cache = cacheProvider.get();
		final LoggingManager repository = repositoryProvider.get();
		final DataManager settings = settingsProvider.get();
		final SchedulerProvider schedulers = schedulersProvider.get();
		final MessagingManager readTracker = readTrackerProvider.get();
		// The order must match the view model constructor: DataManager, then SchedulerProvider,
		// then MessagingManager.
		return new MessageDetailViewModel(dispatcher, cache, repository, settings, schedulers, readTracker);
	}
}
