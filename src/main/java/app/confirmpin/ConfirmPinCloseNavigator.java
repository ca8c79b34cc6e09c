/*
 * Navigator that closes the PIN screen. Going back uses the activity's own back handling, and
 * closing finishes the activity with an OK result. Finishing with a PIN does nothing here.
 */
package app.confirmpin;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

public class ConfirmPinCloseNavigator implements ConfirmPinNavigator {
    public final ConfirmPinActivity activity;

    public ConfirmPinCloseNavigator(ConfirmPinActivity confirmPinActivity) {
        this.activity = confirmPinActivity;
    }

    @Override
    public void navigateBack() {
        this.activity.onBackPressed();
    }

    @Override
    public void onClose() {
        Activity confirmPinActivity = this.activity;
        // The activity's own launch intent goes back unchanged as the OK result, with no PIN extra
        // added.
        confirmPinActivity.setResult(Activity.RESULT_OK, confirmPinActivity.getIntent());
        this.activity.finish();
    }

    @Override
    public void finishWithPin(String pin) {
    }
}
