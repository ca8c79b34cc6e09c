/*
 * Dagger factory that returns a new four-element middleware array on each get() call. It resolves
 * a PlaybackController, a SchedulerProvider and a LoggingManager, and rejects a null module with a
 * NullPointerException. It then hands each dependency to the one element whose constructor takes
 * it.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import m.v.a.a.b.h.state.LoggingManager;
import app.middleware.DateTimeActionHandler;
import app.middleware.SessionTrackingMiddleware;
import app.middleware.StartupMiddleware;
import app.middleware.StreamingActionHandler;
import app.rx.schedulers.SchedulerProvider;
import app.playback.PlaybackController;
import app.ui.helpers.AppHelpersKt;

public final class ProvideImageLoadersFactory implements Factory<m.u.a.f_2[]> {
    public final ValidationUtils module;
    public final Provider<PlaybackController> playbackControllerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    public ProvideImageLoadersFactory(ValidationUtils module, Provider<PlaybackController> playbackControllerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.module = module;
        this.playbackControllerProvider = playbackControllerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public m.u.a.f_2[] get() {
        ValidationUtils module = this.module;
        PlaybackController playbackController = playbackControllerProvider.get();
        SchedulerProvider schedulerProvider = schedulerProviderProvider.get();
        LoggingManager loggingManager = loggingManagerProvider.get();
        if (module == null) {
            throw null;
        }
        // The element order is fixed: 0 is DateTimeActionHandler with the schedulers, 1 is
        // StreamingActionHandler with the playback controller, 2 is StartupMiddleware with no
        // arguments, and 3 is SessionTrackingMiddleware with the logging manager.
        m.u.a.f_2[] middlewares = {new DateTimeActionHandler(schedulerProvider), new StreamingActionHandler(playbackController),
                new StartupMiddleware(), new SessionTrackingMiddleware(loggingManager)};
        AppHelpersKt.checkNotNull((Object) middlewares);
        return middlewares;
    }
}
