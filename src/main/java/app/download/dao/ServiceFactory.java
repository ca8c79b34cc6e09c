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
 * Dagger factory that builds a DownloadManager2 from seven providers. Field names do not follow
 * their types. accountProvider supplies the PlaybackSessionFactory, sessionProvider the
 * SchedulerProvider, vodRepositoryProvider the ImageSizeProvider and optionsProvider the
 * ImageCache.
 */
public final class ServiceFactory implements Factory {
    public final Provider<AppConfiguration> cacheProvider;
    public final Provider<PlaybackSessionFactory> accountProvider;
    public final Provider<SchedulerProvider> sessionProvider;
    public final Provider<ImageSizeProvider> vodRepositoryProvider;
    public final Provider<ImageCache> optionsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<UserPrefs> prefsProvider;

    public ServiceFactory(Provider<Context> contextProvider,
                               Provider<SchedulerProvider> sessionProvider,
                               Provider<AppConfiguration> cacheProvider,
                               Provider<PlaybackSessionFactory> accountProvider,
                               Provider<ImageSizeProvider> vodRepositoryProvider,
                               Provider<ImageCache> optionsProvider,
                               Provider<UserPrefs> prefsProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.accountProvider = accountProvider;
        this.vodRepositoryProvider = vodRepositoryProvider;
        this.optionsProvider = optionsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        SchedulerProvider sessionProvider = this.sessionProvider.get();
        AppConfiguration cache = cacheProvider.get();
        PlaybackSessionFactory account = accountProvider.get();
        ImageSizeProvider imageSizeProvider = vodRepositoryProvider.get();
        ImageCache options = optionsProvider.get();
        UserPrefs prefs = prefsProvider.get();
        return new DownloadManager2(context, sessionProvider, cache, account, imageSizeProvider, options, prefs);
    }
}
