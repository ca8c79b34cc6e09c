/*
 * Dagger factory that creates a HorizontalGuideViewModel from six injected providers. Each get
 * call asks every provider for its current value and passes the values to the constructor in a
 * fixed order: store, data manager, schedulers, configuration, image size provider and logging
 * manager. Nothing is cached, so each call yields a new view model, and constructing it
 * immediately subscribes to the profile's channel list.
 */
package app.guide.horizontal;

import javax.inject.Provider;

import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.u.a.k_2;

import dagger.internal.Factory;

public final class HorizontalGuideViewModelFactory implements Factory {
    /**
     * Store holding the whole app state; the view model reads the profile id and guide state from
     * it.
     */
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> appConfigProvider;
    public final Provider<ImageSizeProvider> imageSizeProvider;
    public final Provider<LoggingManager> loggingManagerProvider;


    public HorizontalGuideViewModelFactory(Provider<k_2<AppState>> storeProvider,
                                           Provider<DataManager> dataManagerProvider,
                                           Provider<SchedulerProvider> schedulersProvider,
                                           Provider<AppConfiguration> appConfigProvider,
                                           Provider<ImageSizeProvider> imageSizeProvider,
                                           Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigProvider = appConfigProvider;
        this.imageSizeProvider = imageSizeProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        final k_2<AppState> store1 = this.storeProvider.get();
        final DataManager dataManager = this.dataManagerProvider.get();
        final SchedulerProvider schedulerProvider = this.schedulersProvider.get();
        final AppConfiguration appConfiguration = this.appConfigProvider.get();
        final ImageSizeProvider imageSizeProvider = this.imageSizeProvider.get();
        final LoggingManager loggingManager = this.loggingManagerProvider.get();

        // The argument order must match the view model constructor; the ImageSizeProvider given
        // here sets the logo size and flavour requested for every guide page.
        return new HorizontalGuideViewModel(store1, dataManager, schedulerProvider, appConfiguration, imageSizeProvider, loggingManager);
    }
}
