package com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A family profile that has not picked its allowed rating gets the step; the pick reaches the server and startup goes on. */
@RunWith(RobolectricTestRunner.class)
public class AllowedToSeeActivityTest {

  @Test
  @SuppressWarnings("unchecked")
  public void pickedRatingIsSavedAndStartupGoesOn() throws Exception {
    // A household of one family profile (profiles mode LITE) whose rating step is not done yet.
    ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("features")).get("multipleProfiles")).put("mode", "LITE");
    BackendStandIn.set("p1", "kind", "FAMILY");
    BackendStandIn.set("p1-onb", "ageRatingStepCompleted", null);
    AllowedToSeeActivity screen = FirstStart.until(AllowedToSeeActivity.class);

    SignedIn.click(SignedIn.await(screen, "16+"));
    screen.buttonContinue.performClick();
    Intent next = FirstStart.next(screen);
    assertNotNull(next);
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

    Profile p1 = Household.create(SignedIn.app().getDataManager().householdInfo().blockingFirst().b.me.household
        .fragments.householdFragment).profiles().items().get(0);
    assertEquals("pr-16", p1.permissions().parentalRating().id());
  }
}
