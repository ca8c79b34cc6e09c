package app.login.session;

import javax.inject.Provider;

import app.playback.DataManager;
import app.state.AppState;
import m.u.a.k_2;

import dagger.internal.Factory;

public final class CommunityStepFactory implements Factory {

    public final Provider<DataManager> dataManagerProvider;
    public final Provider<k_2<AppState>> storeProvider;

    public CommunityStepFactory(Provider<DataManager> dataManagerProvider, Provider<k_2<AppState>> storeProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Builds a new DeviceManagementStep on every call, passing the repository first and the
        // store from storeProvider second.
        return new DeviceManagementStep(
                this.dataManagerProvider.get(),
                this.storeProvider.get());
    }
}
