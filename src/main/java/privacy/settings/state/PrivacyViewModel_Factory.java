/*
 * Dagger factory that creates a PrivacyViewModel from four providers. It holds the providers and
 * resolves none of them until get is called.
 */
package privacy.settings.state;

import javax.inject.Provider;

import dagger.internal.Factory;

import m.u.a.k_2;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
    /**
     * Supplies the store passed to the view model as its first argument.
     */
    public final Provider<k_2<AppState>> dataStoreProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public final Provider<ConsentManager> consentSourceProvider;

    public PrivacyViewModel_Factory(Provider<k_2<AppState>> dataStoreProvider,
                                    Provider<AppConfiguration> appConfigurationProvider,
                                    Provider<LoggingManager> loggingManagerProvider, Provider<ConsentManager> consentSourceProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.consentSourceProvider = consentSourceProvider;
    }

    @Override
    public PrivacyViewModel get() {
        // Each call asks every provider again and returns a new view model. Arguments follow the
        // constructor order: store, configuration, logging manager, consent manager.
        return new PrivacyViewModel(dataStoreProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get(), consentSourceProvider.get());
    }
}
