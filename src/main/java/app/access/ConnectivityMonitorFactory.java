/*
 * Dagger factory that builds a new ConnectivityMonitor on every get() call, taking the scheduler
 * provider, configuration and session endpoints from their providers at that moment.
 */
package app.access;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.rx.schedulers.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectivityMonitorFactory implements Factory {
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<SessionEndpoints> sessionEndpointsProvider;

    public ConnectivityMonitorFactory(Provider<SchedulerProvider> schedulerProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<SessionEndpoints> sessionEndpointsProvider) {
        this.schedulerProvider = schedulerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.sessionEndpointsProvider = sessionEndpointsProvider;
    }

    /**
     * Nothing is cached here, so each call gives a separate monitor with its own connectionSubject
     * and subscription.
     */
    @Override
    public Object get() {
        return new ConnectivityMonitor(this.schedulerProvider.get(), this.appConfigurationProvider.get(), this.sessionEndpointsProvider.get());
    }
}
