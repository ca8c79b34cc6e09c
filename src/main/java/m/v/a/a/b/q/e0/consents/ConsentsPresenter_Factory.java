package m.v.a.a.b.q.e0.consents;

import d0.a.a;

import m.u.a.k_2;
import nexx.tv.android.lib.core.session.AppSession;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.consent.ConsentManager;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.login.session.PrivacyOnboardingStep;

import o.a.c;

/**
 * Builds a new ConsentsPresenter on every get(). Each provider is resolved at that moment, and no
 * instance is cached.
 */
public final class ConsentsPresenter_Factory implements c {
    public final a<k_2<AppState>> navigatorProvider;
    public final a<AppConfiguration> preferencesProvider;
    public final a<LoggingManager> deviceRepositoryProvider;
    public final a<DataManager> profileServiceProvider;
    public final a<SchedulerProvider> schedulersProvider;
    public final a<PrivacyOnboardingStep> userSessionProvider;
    public final a<ConsentManager> consentFilterProvider;
    public final a<AppSession> appSessionProvider;

    /**
     * get() forwards these providers by position, so their order must track the ConsentsPresenter
     * constructor's parameter list.
     */
    public ConsentsPresenter_Factory(a<k_2<AppState>> navigatorProvider, a<AppConfiguration> preferencesProvider, a<LoggingManager> deviceRepositoryProvider, a<DataManager> profileServiceProvider, a<SchedulerProvider> schedulersProvider, a<PrivacyOnboardingStep> userSessionProvider, a<ConsentManager> consentFilterProvider, a<AppSession> appSessionProvider) {
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.userSessionProvider = userSessionProvider;
        this.consentFilterProvider = consentFilterProvider;
        this.appSessionProvider = appSessionProvider;
    }

    @Override
    public Object get() {
        // Two calls yield two separate presenters, each with freshly resolved dependencies.
        return new ConsentsPresenter(navigatorProvider.get(), preferencesProvider.get(), deviceRepositoryProvider.get(), profileServiceProvider.get(), schedulersProvider.get(), userSessionProvider.get(), consentFilterProvider.get(), appSessionProvider.get());
    }
}
