package com.lormeno.nexx4.android.mobile.ui.startup.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.widget.ImageButton;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee.AllowedToSeeActivity;
import java.util.Map;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accessibility step of the first start shows its settings, one under another; switching one on reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class StartupAccessibilityActivityTest {

  @Test
  public void switchingHardOfHearingOnIsKeptByTheBackend() throws Exception {
    StartupAccessibilityActivity screen = FirstStart.until(StartupAccessibilityActivity.class);
    assertEquals(2, screen.contentLinearLayout.getChildCount());
    // The second setting lies on the screen too (beside the first, it got no width).
    assertTrue(SignedIn.await(screen, screen.getString(R.string.languages_visually_impaired)).getGlobalVisibleRect(new Rect()));
    SignedIn.click(SignedIn.await(screen, screen.getString(R.string.languages_hard_of_hearing)));
    screen.buttonContinue.performClick();
    assertNotNull(FirstStart.next(screen));

    for (int i = 0; i < 600 && !Boolean.TRUE.equals(BackendStandIn.get("p1-pref", "hardOfHearing")); i++) Thread.sleep(50);
    assertEquals(true, BackendStandIn.get("p1-pref", "hardOfHearing"));
    assertEquals(false, BackendStandIn.get("p1-pref", "visuallyImpaired"));
  }

  /** The toolbar's back arrow on the next step (allowed to see) lands on this screen, whose Continue opens that step again. */
  @Test
  @SuppressWarnings("unchecked")
  public void backOnTheNextStepLandsHere() throws Exception {
    ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("features")).get("multipleProfiles")).put("mode", "LITE");
    BackendStandIn.set("p1", "kind", "FAMILY");
    BackendStandIn.set("p1-onb", "ageRatingStepCompleted", null);
    StartupAccessibilityActivity screen = FirstStart.until(StartupAccessibilityActivity.class);
    screen.buttonContinue.performClick();
    AllowedToSeeActivity next = FirstStart.open(AllowedToSeeActivity.class, FirstStart.next(screen));
    for (int i = 0; i < next.toolbar.getChildCount(); i++) {
      if (next.toolbar.getChildAt(i) instanceof ImageButton) next.toolbar.getChildAt(i).performClick();
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(next.isFinishing());
    assertTrue(!screen.isFinishing());
    screen.buttonContinue.performClick();
    assertEquals(AllowedToSeeActivity.class.getName(), FirstStart.next(screen).getComponent().getClassName());
  }
}
