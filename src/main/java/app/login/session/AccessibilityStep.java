package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;

import app.playback.DataManager;
import app.state.AppState;
import m.u.a.k_2;

/**
 * Startup step that opens the accessibility set-up once.
 */
public class AccessibilityStep extends BaseStartupStep {
    public final DataManager dataManager;
    public final k_2<AppState> store;

    public AccessibilityStep(DataManager dataManager, k_2<AppState> store) {
        this.dataManager = dataManager;
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        return dataManager.isAccessibilityScreenShown();
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        resultSubject.onNext(true);
        dataManager.markAccessibilityScreenShown();
        StartupAccessibilityActivity.start(activity);
        return resultSubject;
    }

    @Override
    public void onEnter(Activity activity) {
        // The screen counts as shown once opened, so going back only closes the current activity.
        activity.finish();
    }
}
