/*
 * Dagger factory that assembles a ReminderManager from ten injected providers. The constructor
 * only stores the providers and does not call them. Each call to get() asks every provider for a
 * value and passes the ten values to the ReminderManager constructor in a fixed order: context,
 * store, data manager, schedulers, configuration, Gson, WorkManager, action factory, logging
 * manager and access manager.
 */
package app.recording.actions;

import android.content.Context;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import androidx.work.WorkManager;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class ActionHandlerFactory implements Factory {
    /**
     * The fields are public and final; the constructor sets them once, and get() only reads them.
     */
    public final javax.inject.Provider<AccessManager> accessManagerProvider;
    public final javax.inject.Provider<AppConfiguration> configProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ActionFactory> actionFactoryProvider;
    public final javax.inject.Provider<DataManager> dataManagerProvider;
    public final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;
    public final javax.inject.Provider<LoggingManager> loggingManagerProvider;
    public final javax.inject.Provider<WorkManager> workManagerProvider;
    public final javax.inject.Provider<k_2<AppState>> storeProvider;

    /**
     * The parameter order differs from the field order above. Callers must pass providers in this
     * constructor's order, which is also the order get() passes values to ReminderManager.
     */
    public ActionHandlerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<k_2<AppState>> storeProvider, javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulersProvider, javax.inject.Provider<AppConfiguration> configProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<ActionFactory> actionFactoryProvider, javax.inject.Provider<LoggingManager> loggingManagerProvider, javax.inject.Provider<AccessManager> accessManagerProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.gsonProvider = gsonProvider;
        this.workManagerProvider = workManagerProvider;
        this.actionFactoryProvider = actionFactoryProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.accessManagerProvider = accessManagerProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new ReminderManager. Whether two managers share their dependencies
        // depends on what each provider returns.
        return new ReminderManager(this.contextProvider.get(), this.storeProvider.get(), this.dataManagerProvider.get(), this.schedulersProvider.get(), this.configProvider.get(), this.gsonProvider.get(), this.workManagerProvider.get(), this.actionFactoryProvider.get(), this.loggingManagerProvider.get(), this.accessManagerProvider.get());
    }
}
