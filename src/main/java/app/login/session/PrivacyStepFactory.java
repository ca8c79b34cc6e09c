package app.login.session;

import javax.inject.Provider;

import app.playback.DataManager;
import app.state.AppState;
import m.u.a.k_2;

import dagger.internal.Factory;

public final class PrivacyStepFactory implements Factory {

    public final Provider<DataManager> dataManagerProvider;
    public final Provider<k_2<AppState>> storeProvider;

    public PrivacyStepFactory(Provider<DataManager> dataManagerProvider, Provider<k_2<AppState>> storeProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Builds a new TermsAndConditionsStep on every call, passing the repository first and the
        // store from storeProvider second.
        return new TermsAndConditionsStep(
                this.dataManagerProvider.get(),
                this.storeProvider.get());
    }
}
