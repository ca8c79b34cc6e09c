package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelManagementActivity;

import app.action.StartupActions;
import app.playback.DataManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Startup step that opens the replay permissions screen until the household has confirmed them.
 */
public class WelcomeStep extends BaseStartupStep {
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final DataManager dataManager;
    public final k_2<AppState> store;

    public WelcomeStep(DataManager dataManager, k_2<AppState> store) {
        this.dataManager = dataManager;
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        return ((UserState) ((AppStateValue) store.d).userState).household.householdOnboardingInfo().replayStepCompleted() != null;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        resultSubject.onNext(true);
        ChannelManagementActivity.start(activity);
        return resultSubject;
    }

    /**
     * Called once the replay permissions are confirmed.
     */
    public void finishOnboarding(Activity activity) {
        store.b.a(startupActions.nextStep(activity));
    }

    @Override
    public void onEnter(Activity activity) {
    }
}
