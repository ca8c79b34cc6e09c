package com.lormeno.nexx4.android.mobile.ui.quickstartguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A device with a playable quick guide video gets the guide step: it plays the guide, and Continue ends the step for good. */
@RunWith(RobolectricTestRunner.class)
public class QuickStartGuideActivityTest {

  @Test
  public void guidePlaysAndContinueMarksItViewed() throws Exception {
    // Set before FirstStart.until, since the screen is only reached when the device's data holds a
    // guide video.
    BackendStandIn.set("dev1", "quickGuideVideo", "@vod1");
    QuickStartGuideActivity screen = FirstStart.until(QuickStartGuideActivity.class);
    // Checked before either button is pressed, so the completion asserted at the end comes from
    // these clicks.
    assertFalse(SignedIn.app().getQuickStartGuideStep().isCompleted());

    screen.buttonView.performClick();
    Intent player = FirstStart.next(screen);
    assertNotNull(player);
    assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
    // With false as the default, a missing extra fails the check.
    assertTrue(player.getBooleanExtra("EXTRA_QUICKSTARTGUIDE", false));

    screen.buttonContinue.performClick();
    Intent next = FirstStart.next(screen);
    assertNotNull(next);
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(SignedIn.app().getQuickStartGuideStep().isCompleted());
  }
}
