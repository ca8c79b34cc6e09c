package com.lormeno.nexx4.android.mobile.ui.startup.masterpincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A household without a master PIN sets one at start: a short or mismatched re-entry is refused, a matching one reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class MasterPincodeActivityTest {

  @Test
  public void mismatchIsRefusedAndMatchingPinIsSaved() throws Exception {
    // A null completion marker makes the startup flow stop at the master PIN screen, which the
    // next line waits for.
    BackendStandIn.set("hh1-onb", "masterPincodeStepCompleted", null);
    MasterPincodeActivity screen = FirstStart.until(MasterPincodeActivity.class);
    assertEquals(screen.getString(R.string.initial_masterpinTitle), screen.textViewInfo.getText().toString());

    // Two digits fill only half the places, and the prompt below must stay on the first-entry
    // title.
    enter(screen, "12");
    // The four digit places stand in one row, left to right.
    android.widget.TextView[] places = {screen.pincodeView.textViewPin1, screen.pincodeView.textViewPin2, screen.pincodeView.textViewPin3, screen.pincodeView.textViewPin4};
    // Each place is compared with the one before it: same top edge and a strictly larger left
    // edge, so 1 through 3 covers all four places.
    for (int i = 1; i < 4; i++) {
      assertTrue(places[i].getTop() == places[0].getTop() && places[i].getLeft() > places[i - 1].getLeft());
    }
    assertEquals(screen.getString(R.string.initial_masterpinTitle), screen.textViewInfo.getText().toString());
    enter(screen, "1234");
    assertEquals(screen.getString(R.string.initial_masterpinReEnter), screen.textViewInfo.getText().toString());
    // 1234 followed by 5678 is the mismatch case.
    enter(screen, "5678");
    Dialog alert = ShadowDialog.getLatestDialog();
    assertNotNull(SignedIn.find(alert.getWindow().getDecorView(), screen.getString(R.string.initial_masterpinAlertTitle)));
    // After a mismatch the prompt returns to the first-entry title, so the next two entries form a
    // fresh pair.
    assertEquals(screen.getString(R.string.initial_masterpinTitle), screen.textViewInfo.getText().toString());
    alert.dismiss();
    // Nothing is started while the PINs disagree.
    assertNull(shadowOf(screen).getNextStartedActivity());

    enter(screen, "2468");
    enter(screen, "2468");
    Intent next = FirstStart.next(screen);
    assertNotNull(next);
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    // The value the backend stores for the household must be the typed PIN, not only what the
    // screen accepted.
    assertEquals("2468", SignedIn.app().getDataManager().householdInfo().blockingFirst().b.me.household
        .fragments.householdFragment.masterPincode);
  }

  /**
   * Setting the text triggers the view's handling, and idling the main looper runs whatever it
   * posted before the caller asserts.
   */
  private static void enter(MasterPincodeActivity screen, String pin) {
    screen.pincodeView.editTextPincode.setText(pin);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
