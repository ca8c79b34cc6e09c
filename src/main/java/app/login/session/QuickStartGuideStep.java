package app.login.session;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;

import a0.a.o_2;

import app.playback.DataManager;
import app.state.AppStateValue;
import app.state2.UserState;

public class QuickStartGuideStep extends BaseStartupStep {


    public final DataManager onboardingApi;

    public QuickStartGuideStep(DataManager onboardingApi) {
      this.onboardingApi = onboardingApi;
    }

    @Override
    public boolean isCompleted() {
        // Reads the store through Nexx4App.instance, so that must be set before this runs.
        Device userDevice = ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
                .userState).device;
        // Completed when the guide was viewed or there is nothing to show: no device, no video, or
        // no entitlement to play it. The entitlements chain itself is not null-checked.
        return onboardingApi.isQuickStartGuideViewed()||( (userDevice == null)||(userDevice.quickGuideVideo() == null) || (userDevice.quickGuideVideo().entitlements.fragments.vodAssetDetailsEntitlementsFragment.items.isEmpty()) );
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        // Nothing is emitted if the activity is finishing or destroyed.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            resultSubject.onNext(true);
            QuickStartGuideActivity.start(activity);
        }
        return resultSubject;
    }


    @Override
    public void onEnter(Activity activity) {
    }
}
