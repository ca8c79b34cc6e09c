/*
 * Dagger factory whose get() takes a store, a ProfileLoginStep, an AppConfiguration and a
 * LoggingManager from their providers and builds a LanguageViewModel from them. Every get()
 * queries all four providers again and returns a new view model. Whether the dependencies are
 * shared between view models therefore depends on the providers given to the constructor.
 */
package app.languageselection;

import javax.inject.Provider;

import dagger.internal.Factory;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.login.session.ProfileLoginStep;

public final class LanguageViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<ProfileLoginStep> profileLoginStepProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    public LanguageViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<ProfileLoginStep> profileLoginStepProvider,
            Provider<AppConfiguration> configProvider,
            Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.profileLoginStepProvider = profileLoginStepProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        k_2<AppState> store = storeProvider.get();
        ProfileLoginStep profileLoginStep = profileLoginStepProvider.get();
        AppConfiguration config = configProvider.get();
        LoggingManager loggingManager = this.loggingManagerProvider.get();

        return new LanguageViewModel(store, profileLoginStep, config, loggingManager);
    }
}
