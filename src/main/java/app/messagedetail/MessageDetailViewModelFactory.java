/*
 * Creates a MessageDetailViewModel from six providers that are kept from construction. Each get()
 * call reads every provider once and hands the values to the view model constructor, so how long
 * each dependency lives depends on how its provider is scoped, not on this class.
 */
package app.messagedetail;

import javax.inject.Provider;

import app.config.AppConfiguration;
import m.v.a.a.b.messaging.MessagingManager;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

public final class MessageDetailViewModelFactory implements Factory {
    
	public final Provider<m.u.a.k_2<AppState>> storeProvider;
	public final Provider<AppConfiguration> appConfigurationProvider;
	public final Provider<LoggingManager> loggingManagerProvider;
	public final Provider<DataManager> dataManagerProvider;
	public final Provider<SchedulerProvider> schedulersProvider;
	public final Provider<MessagingManager> messagingManagerProvider;

	public MessageDetailViewModelFactory(Provider<m.u.a.k_2<AppState>> storeProvider,
										 Provider<AppConfiguration> appConfigurationProvider,
										 Provider<LoggingManager> loggingManagerProvider,
										 Provider<DataManager> dataManagerProvider,
										 Provider<SchedulerProvider> schedulersProvider,
										 Provider<MessagingManager> messagingManagerProvider) {
		this.storeProvider = storeProvider;
		this.appConfigurationProvider = appConfigurationProvider;
		this.loggingManagerProvider = loggingManagerProvider;
		this.dataManagerProvider = dataManagerProvider;
		this.schedulersProvider = schedulersProvider;
		this.messagingManagerProvider = messagingManagerProvider;
	}

	/**
	 * Declared to return Object because Factory is implemented without a type argument, so callers
	 * cast the result to MessageDetailViewModel.
	 */
	@Override
	public Object get() {
		final m.u.a.k_2<AppState> store = storeProvider.get();
		final AppConfiguration appConfiguration = appConfigurationProvider.get();
		final LoggingManager loggingManager = loggingManagerProvider.get();
		final DataManager dataManager = dataManagerProvider.get();
		final SchedulerProvider schedulers = schedulersProvider.get();
		final MessagingManager messagingManager = messagingManagerProvider.get();
		// The order must match the view model constructor: store, configuration and logger first,
		// which it passes to its base class, then data manager, schedulers and messaging manager.
		return new MessageDetailViewModel(store, appConfiguration, loggingManager, dataManager, schedulers, messagingManager);
	}
}
