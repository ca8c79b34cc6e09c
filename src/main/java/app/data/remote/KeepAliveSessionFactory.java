/*
 * Dagger factory for SessionKeepAliveService that holds five providers and, on each get call,
 * pulls one value from each to build a new service. The constructor only stores the providers, so
 * dependencies are resolved at get time rather than when the factory is created.
 */
package app.data.remote;

import app.config.ServerEnvironment;
import app.playback.SessionPrefs;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.SessionEndpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KeepAliveSessionFactory implements Factory<SessionKeepAliveService> {
  public final Provider<OkHttpClient> client;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<SessionPrefs> sessionStore;
  public final Provider<ServerEnvironment> serverEnvironmentProvider;
  public final Provider<SessionEndpoints> sessionEndpointsProvider;

  public KeepAliveSessionFactory(
      Provider<OkHttpClient> client,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<SessionPrefs> sessionStore,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<SessionEndpoints> sessionEndpointsProvider) {
    this.client = client;
    this.schedulersProvider = schedulersProvider;
    this.sessionStore = sessionStore;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.sessionEndpointsProvider = sessionEndpointsProvider;
  }

  @Override
  public SessionKeepAliveService get() {
    // Argument order must match the SessionKeepAliveService constructor; that constructor reads
    // ServerEnvironment only for its heartbeat URL and keeps that URL.
    return new SessionKeepAliveService(
        client.get(),
        schedulersProvider.get(),
        sessionStore.get(),
        serverEnvironmentProvider.get(),
        sessionEndpointsProvider.get());
  }
}
