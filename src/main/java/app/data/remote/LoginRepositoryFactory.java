package app.data.remote;

import app.config.AppConfiguration;
import app.config.ServerEnvironment;
import app.session.endpoints.SessionEndpoints;

import okhttp3.OkHttpClient;

public final class LoginRepositoryFactory
    implements o.a.c
{
    public final d0.a.a<AppConfiguration> configProvider;
    public final d0.a.a<SessionEndpoints> sessionConfigProvider;
    public final d0.a.a<ServerEnvironment> endpointsProvider;
    public final d0.a.a<OkHttpClient> clientProvider;
    public final d0.a.a<com.google.gson.Gson> gsonProvider;

    public LoginRepositoryFactory(d0.a.a<AppConfiguration> configProvider, d0.a.a<SessionEndpoints> sessionConfigProvider, d0.a.a<ServerEnvironment> endpointsProvider, d0.a.a<OkHttpClient> clientProvider, d0.a.a<com.google.gson.Gson> gsonProvider) {
        this.configProvider = configProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.endpointsProvider = endpointsProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        AppConfiguration config = this.configProvider.get();
        SessionEndpoints sessionConfig = this.sessionConfigProvider.get();
        ServerEnvironment endpoints = this.endpointsProvider.get();
        OkHttpClient client = this.clientProvider.get();
        com.google.gson.Gson gson = this.gsonProvider.get();
        return new LoginRepository(config, sessionConfig, endpoints, client, gson);
    }
}
