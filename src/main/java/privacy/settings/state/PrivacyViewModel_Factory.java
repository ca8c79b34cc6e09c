package privacy.settings.state;

import d0.a.a;

import o.a.c;

import m.u.a.k_2;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

/**
 * Each get() builds a new PrivacyViewModel. The arguments are passed in constructor order: store,
 * configuration, logging manager, then consent manager.
 */
public final class PrivacyViewModel_Factory implements c<PrivacyViewModel> {
    public final a<k_2<AppState>> dataStoreProvider;

    public final a<AppConfiguration> cacheProvider;

    public final a<LoggingManager> settingsProvider;

    public final a<ConsentManager> consentSourceProvider;

    public PrivacyViewModel_Factory(a<k_2<AppState>> dataStoreProvider,
                                    a<AppConfiguration> cacheProvider,
                                    a<LoggingManager> settingsProvider, a<ConsentManager> consentSourceProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.consentSourceProvider = consentSourceProvider;
    }

    @Override
    public PrivacyViewModel get() {
        return new PrivacyViewModel(dataStoreProvider.get(), cacheProvider.get(), settingsProvider.get(), consentSourceProvider.get());
    }
}
