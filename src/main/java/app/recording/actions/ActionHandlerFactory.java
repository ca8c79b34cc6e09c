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

import o.a.c;

/**
 * Holds ten providers, and every get builds a new object from their current values, so nothing is
 * cached between calls.
 */
public final class ActionHandlerFactory implements c {
    public final d0.a.a<AccessManager> storageProvider;
    public final d0.a.a<AppConfiguration> configProvider;
    public final d0.a.a<Context> contextProvider;
    public final d0.a.a<ActionFactory> actionFactoryProvider;
    public final d0.a.a<DataManager> repositoryProvider;
    public final d0.a.a<com.google.gson.Gson> gsonProvider;
    public final d0.a.a<SchedulerProvider> schedulersProvider;
    public final d0.a.a<LoggingManager> settingsRepositoryProvider;
    public final d0.a.a<WorkManager> workManagerProvider;
    public final d0.a.a<k_2<AppState>> recordsProvider;

    /**
     * The parameter order differs from the field order. Callers must pass providers in exactly
     * this order, because several share a generic type shape.
     */
    public ActionHandlerFactory(d0.a.a<Context> contextProvider, d0.a.a<k_2<AppState>> recordsProvider, d0.a.a<DataManager> repositoryProvider, d0.a.a<SchedulerProvider> schedulersProvider, d0.a.a<AppConfiguration> configProvider, d0.a.a<com.google.gson.Gson> gsonProvider, d0.a.a<WorkManager> workManagerProvider, d0.a.a<ActionFactory> actionFactoryProvider, d0.a.a<LoggingManager> settingsRepositoryProvider, d0.a.a<AccessManager> storageProvider) {
        this.contextProvider = contextProvider;
        this.recordsProvider = recordsProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.gsonProvider = gsonProvider;
        this.workManagerProvider = workManagerProvider;
        this.actionFactoryProvider = actionFactoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's parameter order: context, store, data manager,
        // schedulers, configuration, then the gson, work manager, action factory, settings
        // repository and storage providers' values.
        return new ReminderManager(this.contextProvider.get(), this.recordsProvider.get(), this.repositoryProvider.get(), this.schedulersProvider.get(), this.configProvider.get(), this.gsonProvider.get(), this.workManagerProvider.get(), this.actionFactoryProvider.get(), this.settingsRepositoryProvider.get(), this.storageProvider.get());
    }
}
