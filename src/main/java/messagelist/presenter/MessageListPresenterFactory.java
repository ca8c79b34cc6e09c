/*
 * Dagger factory that builds a MessageListPresenter from six providers. Each get call asks every
 * provider for a value and returns a new presenter. No instance is cached, so each call also
 * resets the message-list state and starts a fresh inbox load. Because the class implements the
 * raw Factory type, get returns Object and callers must cast the result.
 */
package messagelist.presenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.messaging.MessagingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

public final class MessageListPresenterFactory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<MessagingManager> messagingManagerProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    public MessageListPresenterFactory(Provider<k_2<AppState>> storeProvider,
                                       Provider<AppConfiguration> configProvider,
                                       Provider<SchedulerProvider> schedulersProvider,
                                       Provider<DataManager> dataManagerProvider,
                                       Provider<MessagingManager> messagingManagerProvider,
                                       Provider<LoggingManager> loggingManagerProvider) {

        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.schedulersProvider = schedulersProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.messagingManagerProvider = messagingManagerProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // The providers are called in constructor-argument order: store, configuration,
        // schedulers, data manager, messaging manager, then logging manager.
        return new MessageListPresenter(
                this.storeProvider.get(),
                this.configProvider.get(),
                this.schedulersProvider.get(),
                this.dataManagerProvider.get(),
                this.messagingManagerProvider.get(),
                this.loggingManagerProvider.get()
        );
    }
}
