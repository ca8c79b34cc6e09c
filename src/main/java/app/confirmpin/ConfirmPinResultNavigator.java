/*
 * Navigator that hands the entered PIN back to whoever launched the screen. finishWithPin stores
 * it under EXTRA_PIN and finishes with an OK result. onClose does nothing in this variant.
 */
package app.confirmpin;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

public class ConfirmPinResultNavigator implements ConfirmPinNavigator {
    public final ConfirmPinActivity activity;

    public ConfirmPinResultNavigator(ConfirmPinActivity confirmPinActivity) {
        this.activity = confirmPinActivity;
    }

    @Override
    public void navigateBack() {
        this.activity.onBackPressed();
    }

    @Override
    public void onClose() {
    }

    @Override
    public void finishWithPin(String pin) {
        Intent intent = this.activity.getIntent();
        // The PIN is written into the activity's own intent, which is then returned as the result.
        intent.putExtra("EXTRA_PIN", pin);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
