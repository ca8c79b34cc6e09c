package app.login.session;

import d0.a.a;

import app.playback.DataManager;
import app.state.AppState;
import m.u.a.k_2;

import o.a.c;

public final class CommunityStepFactory implements c {

    public final a<DataManager> repositoryProvider;
    public final a<k_2<AppState>> navigatorProvider;

    public CommunityStepFactory(a<DataManager> repositoryProvider, a<k_2<AppState>> navigatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        // Builds a new DeviceManagementStep on every call, passing the repository first and the
        // store from navigatorProvider second.
        return new DeviceManagementStep(
                this.repositoryProvider.get(),
                this.navigatorProvider.get());
    }
}
