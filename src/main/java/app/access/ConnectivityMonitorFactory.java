package app.access;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.rx.schedulers.SchedulerProvider;

import d0.a.a;

import o.a.c;

/**
 * Every get() builds a new ConnectivityMonitor from the providers' current values. Nothing is
 * cached, so callers do not share a monitor through this factory.
 */
public final class ConnectivityMonitorFactory implements c {
    public final a<SchedulerProvider> schedulerProvider;
    public final a<AppConfiguration> appConfigurationProvider;
    public final a<SessionEndpoints> sessionEndpointsProvider;

    public ConnectivityMonitorFactory(a<SchedulerProvider> schedulerProvider, a<AppConfiguration> appConfigurationProvider, a<SessionEndpoints> sessionEndpointsProvider) {
        this.schedulerProvider = schedulerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.sessionEndpointsProvider = sessionEndpointsProvider;
    }

    @Override
    public Object get() {
        return new ConnectivityMonitor((SchedulerProvider) this.schedulerProvider.get(), (AppConfiguration) this.appConfigurationProvider.get(), (SessionEndpoints) this.sessionEndpointsProvider.get());
    }
}
