package app.ui.helpers;

import d0.a.a;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;

import o.a.c;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.state.AppState;

/**
 * Builds a new ActiveChannelListPresenter on every get(), taking each dependency from its provider
 * at that moment. Nothing is cached.
 */
public final class ActiveChannelListPresenterFactory implements c {
    public final a<k_2<AppState>> navigatorProvider;
    public final a<AppConfiguration> configProvider;
    public final a<LoggingManager> repositoryProvider;
    public final a<DataManager> serviceProvider;
    public final a<SchedulerProvider> handlerProvider;

    public ActiveChannelListPresenterFactory(
            a<k_2<AppState>> navigatorProvider,
            a<AppConfiguration> configProvider,
            a<LoggingManager> repositoryProvider,
            a<DataManager> serviceProvider,
            a<SchedulerProvider> handlerProvider
    ) {
        this.navigatorProvider = navigatorProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the presenter constructor: store, configuration, logging
        // manager, data manager, schedulers.
        return new ActiveChannelListPresenter(
                navigatorProvider.get(),
                configProvider.get(),
                repositoryProvider.get(),
                serviceProvider.get(),
                handlerProvider.get()
        );
    }
}
