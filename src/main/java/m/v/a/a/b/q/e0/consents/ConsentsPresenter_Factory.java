/*
 * Dagger factory that creates a ConsentsPresenter from eight providers. The constructor only
 * stores them. Each get call pulls one value from every provider and builds a new presenter, so
 * nothing is cached here. The order in get follows the presenter constructor: store,
 * configuration, logging manager, data manager, schedulers, privacy step, consent manager, app
 * session.
 */
package m.v.a.a.b.q.e0.consents;

import javax.inject.Provider;

import m.u.a.k_2;
import nexx.tv.android.lib.core.session.AppSession;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.consent.ConsentManager;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.login.session.PrivacyOnboardingStep;

import dagger.internal.Factory;

public final class ConsentsPresenter_Factory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<PrivacyOnboardingStep> privacyStepProvider;
    public final Provider<ConsentManager> consentFilterProvider;
    public final Provider<AppSession> appSessionProvider;

    public ConsentsPresenter_Factory(Provider<k_2<AppState>> storeProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PrivacyOnboardingStep> privacyStepProvider, Provider<ConsentManager> consentFilterProvider, Provider<AppSession> appSessionProvider) {
        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.privacyStepProvider = privacyStepProvider;
        this.consentFilterProvider = consentFilterProvider;
        this.appSessionProvider = appSessionProvider;
    }

    @Override
    public Object get() {
        // dataManagerProvider feeds the presenter's profileService and consentFilterProvider its
        // consentFilter, so provider and field names differ. Reordering these arguments would
        // silently swap same-typed values only where types match.
        return new ConsentsPresenter(storeProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get(), dataManagerProvider.get(), schedulersProvider.get(), privacyStepProvider.get(), consentFilterProvider.get(), appSessionProvider.get());
    }
}
