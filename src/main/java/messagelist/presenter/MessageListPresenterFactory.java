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

/**
 * Builds a MessageListPresenter from injected providers.
 */
public final class MessageListPresenterFactory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<DataManager> messageServiceProvider;
    public final Provider<MessagingManager> messageStoreProvider;
    public final Provider<LoggingManager> dependencyProvider;

    public MessageListPresenterFactory(Provider<k_2<AppState>> storeProvider,
                                       Provider<AppConfiguration> configProvider,
                                       Provider<SchedulerProvider> schedulersProvider,
                                       Provider<DataManager> messageServiceProvider,
                                       Provider<MessagingManager> messageStoreProvider,
                                       Provider<LoggingManager> dependencyProvider) {

        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.schedulersProvider = schedulersProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        return new MessageListPresenter(
                this.storeProvider.get(),
                this.configProvider.get(),
                this.schedulersProvider.get(),
                this.messageServiceProvider.get(),
                this.messageStoreProvider.get(),
                this.dependencyProvider.get()
        );
    }
}
