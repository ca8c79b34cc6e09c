package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import app.action.StartupActions;
import app.playback.DataManager;
import app.state.AppState;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Startup step run after the configured steps, once per process. It shows no screen of its own
 * (the device limit step opens device management) and moves on to the next step.
 */
public class DeviceManagementStep extends BaseStartupStep {
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final DataManager dataManager;
    public final k_2<AppState> store;
    public boolean finished;

    public DeviceManagementStep(DataManager dataManager, k_2<AppState> store) {
        this.dataManager = dataManager;
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        return finished;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        finished = true;
        resultSubject.onNext(false);
        store.b.a(startupActions.nextStep(activity));
        return resultSubject;
    }

    @Override
    public void onEnter(Activity activity) {
    }
}
