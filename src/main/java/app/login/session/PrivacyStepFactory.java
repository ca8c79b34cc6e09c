package app.login.session;

import javax.inject.Provider;

import app.playback.DataManager;
import app.state.AppState;
import m.u.a.k_2;

import dagger.internal.Factory;

public final class PrivacyStepFactory implements Factory {

    public final Provider<DataManager> repositoryProvider;
    public final Provider<k_2<AppState>> navigatorProvider;

    public PrivacyStepFactory(Provider<DataManager> repositoryProvider, Provider<k_2<AppState>> navigatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        // Builds a new TermsAndConditionsStep on every call, passing the repository first and the
        // store from navigatorProvider second.
        return new TermsAndConditionsStep(
                this.repositoryProvider.get(),
                this.navigatorProvider.get());
    }
}
