package app.data.remote;

import app.config.ServerEnvironment;
import app.playback.SessionPrefs;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.SessionEndpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds a fresh SessionKeepAliveService on every get(). Instances share only what the providers
 * return. Argument order must follow the service constructor: client, scheduler, prefs,
 * environment, endpoints.
 */
public final class KeepAliveSessionFactory implements Factory<SessionKeepAliveService> {
  public final Provider<OkHttpClient> client;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<SessionPrefs> sessionStore;
  public final Provider<ServerEnvironment> authProvider;
  public final Provider<SessionEndpoints> sessionManagerProvider;

  public KeepAliveSessionFactory(
      Provider<OkHttpClient> client,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<SessionPrefs> sessionStore,
      Provider<ServerEnvironment> authProvider,
      Provider<SessionEndpoints> sessionManagerProvider) {
    this.client = client;
    this.schedulersProvider = schedulersProvider;
    this.sessionStore = sessionStore;
    this.authProvider = authProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionKeepAliveService get() {
    return new SessionKeepAliveService(
        client.get(),
        schedulersProvider.get(),
        sessionStore.get(),
        authProvider.get(),
        sessionManagerProvider.get());
  }
}
