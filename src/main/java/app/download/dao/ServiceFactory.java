/*
 * Supplies a new DownloadManager2 on every get() call by reading one value from each of its seven
 * injected providers and passing them to the constructor. The factory holds only the providers and
 * keeps no instance between calls.
 */
package app.download.dao;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.config.AppConfiguration;
import app.channel.logo.ImageSizeProvider;
import m.v.a.a.b.h.image.ImageCache;
import app.storage.userprefs.UserPrefs;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;

/**
 * Dagger factory that builds a DownloadManager2 from seven providers.
 */
public final class ServiceFactory implements Factory {
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<PlaybackSessionFactory> sessionFactoryProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ImageSizeProvider> imageSizeProviderProvider;
    public final Provider<ImageCache> imageCacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<UserPrefs> prefsProvider;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the
     * providers in this parameter order, starting with the Context provider.
     */
    public ServiceFactory(Provider<Context> contextProvider,
                               Provider<SchedulerProvider> schedulerProvider,
                               Provider<AppConfiguration> appConfigurationProvider,
                               Provider<PlaybackSessionFactory> sessionFactoryProvider,
                               Provider<ImageSizeProvider> imageSizeProviderProvider,
                               Provider<ImageCache> imageCacheProvider,
                               Provider<UserPrefs> prefsProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.imageSizeProviderProvider = imageSizeProviderProvider;
        this.imageCacheProvider = imageCacheProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Every provider is resolved again on each call and nothing is cached here, so two calls
     * return two distinct DownloadManager2 objects. The method returns Object because the class
     * implements Factory without a type argument.
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        SchedulerProvider schedulers = this.schedulerProvider.get();
        AppConfiguration appConfiguration = appConfigurationProvider.get();
        PlaybackSessionFactory sessionFactory = sessionFactoryProvider.get();
        ImageSizeProvider imageSizeProvider = imageSizeProviderProvider.get();
        ImageCache imageCache = imageCacheProvider.get();
        UserPrefs prefs = prefsProvider.get();
        // The arguments follow DownloadManager2's constructor order: context, schedulers,
        // configuration, session factory, image size provider, image cache and preferences.
        return new DownloadManager2(context, schedulers, appConfiguration, sessionFactory, imageSizeProvider, imageCache, prefs);
    }
}
