/*
 * Dagger factory that builds a RemoteDataSource on demand from five injected providers. Nothing is
 * resolved at construction: each get call asks every provider for a value and passes them to the
 * constructor in this order: session, configuration, image sizes, HTTP client, Gson.
 */
package app.data.remote;

import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ClientSessionFactory implements Factory<RemoteDataSource> {
  public final Provider<m.e.a.c> sessionProvider;
  public final Provider<AppConfiguration> appConfigurationProvider;
  public final Provider<ImageSizeProvider> imageSizeProvider;
  public final Provider<OkHttpClient> httpClientProvider;
  public final Provider<Gson> gsonProvider;

  public ClientSessionFactory(
      Provider<m.e.a.c> sessionProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<ImageSizeProvider> imageSizeProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.sessionProvider = sessionProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.imageSizeProvider = imageSizeProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteDataSource get() {
    return new RemoteDataSource(
        sessionProvider.get(),
        appConfigurationProvider.get(),
        imageSizeProvider.get(),
        httpClientProvider.get(),
        gsonProvider.get());
  }
}
