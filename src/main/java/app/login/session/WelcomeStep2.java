package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import app.playback.DataManager;
import app.startup.welcome.WelcomeActions;
import app.state.AppState;

import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

/**
 * Opens the welcome screen until it has been completed.
 */
public class WelcomeStep2 extends BaseStartupStep {
    public final WelcomeActions welcomeActions = c.a(WelcomeActions.class);

    public final DataManager dataManager;
    public final k_2<AppState> store;

    public WelcomeStep2(DataManager dataManager, k_2<AppState> store) {
        this.dataManager = dataManager;
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        // The step counts as done as soon as the welcome flag is set.
        return dataManager.isStartUpWelcomeShown();
    }

    @Override
    public void onEnter(Activity activity) {
        // Resets the flag and enables the close button before finishing the activity, so the
        // welcome screen runs again.
        dataManager.setStartUpWelcomeShown(false);
        store.dispatch(welcomeActions.setCloseButtonEnabled(true));
        activity.finish();
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        // Emits true as the screen is shown (recorded for going back), as the other steps do.
        // Startup goes on only when the screen's Continue sets the welcome flag (isCompleted)
        // and asks for the next step.
        resultSubject.onNext(true);
        WelcomeActivity.start(activity);
        return resultSubject;
    }
}
