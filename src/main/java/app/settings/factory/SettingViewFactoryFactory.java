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

/**
 * get() builds a new SettingViewFactory on every call. It reads each of the eight fields with
 * get() in constructor order, so each result gets the values current at that moment.
 */
public final class SettingViewFactoryFactory implements dagger.internal.Factory {
    /**
     * Each field's type parameter matches the SettingViewFactory constructor parameter in the same
     * position.
     */
    public final javax.inject.Provider<k_2<AppState>> profileProvider;

    public final javax.inject.Provider<DataManager> settingsStore;

    public final javax.inject.Provider<SchedulerProvider> preferences;

    public final javax.inject.Provider<PlayerSettings> deviceInfo;

    public final javax.inject.Provider<AppConfiguration> parentalControl;

    public final javax.inject.Provider<LoggingManager> ratingSettings;

    public final javax.inject.Provider<ConsentManager> consentManager;

    public final javax.inject.Provider<AppSession> privacyStore;


    public SettingViewFactoryFactory(javax.inject.Provider<k_2<AppState>> profileProvider,
                                     javax.inject.Provider<DataManager> settingsStore,
                                     javax.inject.Provider<SchedulerProvider> preferences,
                                     javax.inject.Provider<PlayerSettings> deviceInfo,
                                     javax.inject.Provider<AppConfiguration> parentalControl,
                                     javax.inject.Provider<LoggingManager> ratingSettings,
                                     javax.inject.Provider<ConsentManager> consentManager,
                                     javax.inject.Provider<AppSession> privacyStore) {
        this.profileProvider = profileProvider;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.deviceInfo = deviceInfo;
        this.parentalControl = parentalControl;
        this.ratingSettings = ratingSettings;
        this.consentManager = consentManager;
        this.privacyStore = privacyStore;
    }

    @Override
    public Object get() {
        // Argument order must match the SettingViewFactory constructor exactly.
        return new SettingViewFactory(profileProvider.get(), settingsStore.get(), preferences.get(), deviceInfo.get(), parentalControl.get(), ratingSettings.get(), consentManager.get(), privacyStore.get());
    }
}
