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
public final class SettingViewFactoryFactory implements o.a.c {
    /**
     * Each field's type parameter matches the SettingViewFactory constructor parameter in the same
     * position.
     */
    public final d0.a.a<k_2<AppState>> profileProvider;

    public final d0.a.a<DataManager> settingsStore;

    public final d0.a.a<SchedulerProvider> preferences;

    public final d0.a.a<PlayerSettings> deviceInfo;

    public final d0.a.a<AppConfiguration> parentalControl;

    public final d0.a.a<LoggingManager> ratingSettings;

    public final d0.a.a<ConsentManager> consentManager;

    public final d0.a.a<AppSession> privacyStore;


    public SettingViewFactoryFactory(d0.a.a<k_2<AppState>> profileProvider,
                                     d0.a.a<DataManager> settingsStore,
                                     d0.a.a<SchedulerProvider> preferences,
                                     d0.a.a<PlayerSettings> deviceInfo,
                                     d0.a.a<AppConfiguration> parentalControl,
                                     d0.a.a<LoggingManager> ratingSettings,
                                     d0.a.a<ConsentManager> consentManager,
                                     d0.a.a<AppSession> privacyStore) {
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
