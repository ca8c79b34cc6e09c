package app.languageselection;

import d0.a.a;

import o.a.c;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.login.session.ProfileLoginStep;

/**
 * Each get() builds a new LanguageViewModel, reading every dependency from its provider at that
 * moment.
 */
public final class LanguageViewModelFactory implements c {
    public final a<k_2<AppState>> storeProvider;
    /**
     * Despite its name, this provides the ProfileLoginStep whose disposables the view model
     * disposes in onCleared.
     */
    public final a<ProfileLoginStep> subscriptionsProvider;
    public final a<AppConfiguration> configProvider;
    public final a<LoggingManager> loggingManagerProvider;

    public LanguageViewModelFactory(
            a<k_2<AppState>> storeProvider,
            a<ProfileLoginStep> subscriptionsProvider,
            a<AppConfiguration> configProvider,
            a<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.subscriptionsProvider = subscriptionsProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        k_2<AppState> store = storeProvider.get();
        ProfileLoginStep subscriptions = subscriptionsProvider.get();
        AppConfiguration config = configProvider.get();
        LoggingManager loggingManager = this.loggingManagerProvider.get();

        return new LanguageViewModel(store, subscriptions, config, loggingManager);
    }
}
