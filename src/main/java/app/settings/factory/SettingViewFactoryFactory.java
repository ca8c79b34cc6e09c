/*
 * Dagger factory that holds one provider per SettingViewFactory dependency and builds a new
 * SettingViewFactory on each get() by pulling a value from every provider. Factory is implemented
 * without a type argument, so get() is typed Object and callers cast the result.
 */
package app.settings.factory;

import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import app.playback.DataManager;
import app.settings.PlayerSettings;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import nexx.tv.android.lib.core.session.AppSession;
import app.state.AppState;
import m.u.a.k_2;

public final class SettingViewFactoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<k_2<AppState>> storeProvider;

    public final javax.inject.Provider<DataManager> dataManagerProvider;

    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;

    public final javax.inject.Provider<PlayerSettings> playerSettingsProvider;

    public final javax.inject.Provider<AppConfiguration> appConfigurationProvider;

    public final javax.inject.Provider<LoggingManager> loggingManagerProvider;

    public final javax.inject.Provider<ConsentManager> consentManagerProvider;

    public final javax.inject.Provider<AppSession> appSessionProvider;


    /**
     * Only stores the eight providers; none is queried until get(), so construction resolves no
     * dependency.
     */
    public SettingViewFactoryFactory(javax.inject.Provider<k_2<AppState>> storeProvider,
                                     javax.inject.Provider<DataManager> dataManagerProvider,
                                     javax.inject.Provider<SchedulerProvider> schedulersProvider,
                                     javax.inject.Provider<PlayerSettings> playerSettingsProvider,
                                     javax.inject.Provider<AppConfiguration> appConfigurationProvider,
                                     javax.inject.Provider<LoggingManager> loggingManagerProvider,
                                     javax.inject.Provider<ConsentManager> consentManagerProvider,
                                     javax.inject.Provider<AppSession> appSessionProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.playerSettingsProvider = playerSettingsProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.appSessionProvider = appSessionProvider;
    }

    @Override
    public Object get() {
        // Queries each provider once per call, in the order of SettingViewFactory's constructor
        // parameters, and returns a new factory each time. Whether the dependency objects are
        // shared across calls is up to the providers.
        return new SettingViewFactory(storeProvider.get(), dataManagerProvider.get(), schedulersProvider.get(), playerSettingsProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get(), consentManagerProvider.get(), appSessionProvider.get());
    }
}
