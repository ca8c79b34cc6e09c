/*
 * Builds LoginRepository instances for dependency injection. The constructor only stores five
 * providers. Each get() call reads the configuration, session endpoints, server environment, HTTP
 * client and Gson from those providers, then passes them to a new LoginRepository in its
 * constructor order. Every call creates a new repository object. Whether the dependencies are
 * shared depends on what each provider returns.
 */
package app.data.remote;

import app.config.AppConfiguration;
import app.config.ServerEnvironment;
import app.session.endpoints.SessionEndpoints;

import okhttp3.OkHttpClient;

public final class LoginRepositoryFactory
    implements dagger.internal.Factory
{
    public final javax.inject.Provider<AppConfiguration> configProvider;
    public final javax.inject.Provider<SessionEndpoints> sessionConfigProvider;
    public final javax.inject.Provider<ServerEnvironment> serverEnvironmentProvider;
    public final javax.inject.Provider<OkHttpClient> clientProvider;
    public final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    public LoginRepositoryFactory(javax.inject.Provider<AppConfiguration> configProvider, javax.inject.Provider<SessionEndpoints> sessionConfigProvider, javax.inject.Provider<ServerEnvironment> serverEnvironmentProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
        this.configProvider = configProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.serverEnvironmentProvider = serverEnvironmentProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        AppConfiguration config = this.configProvider.get();
        SessionEndpoints sessionConfig = this.sessionConfigProvider.get();
        ServerEnvironment serverEnvironment = this.serverEnvironmentProvider.get();
        OkHttpClient client = this.clientProvider.get();
        com.google.gson.Gson gson = this.gsonProvider.get();
        // The argument order must match LoginRepository's constructor, because its second and
        // third parameters are of different endpoint types.
        return new LoginRepository(config, sessionConfig, serverEnvironment, client, gson);
    }
}
