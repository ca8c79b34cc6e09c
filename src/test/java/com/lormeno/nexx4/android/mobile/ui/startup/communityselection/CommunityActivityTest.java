/*
 * Runs the community onboarding step: it nulls the household's communityStepCompleted in
 * BackendStandIn, signs in, expects CommunityActivity, checks that the info text sits above the
 * button, picks "Split" and continues. It then re-reads the user through the data manager and
 * checks the household's community id and its step timestamp.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.communityselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.community.UserQuery;
import app.graphql.fragment.Household3;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A household that has not picked its community is asked for one after signing in; the pick reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {

  @Test
  public void pickedCommunityIsKeptByTheBackend() throws Exception {
    BackendStandIn.set("hh1-onb", "communityStepCompleted", null);
    Intent next = FirstStart.signIn();
    assertEquals(CommunityActivity.class.getName(), next.getComponent().getClassName());
    CommunityActivity screen = Robolectric.buildActivity(CommunityActivity.class, next).setup().get();
    // The title comes first, the Continue button under it.
    assertTrue(top(screen.buttonContinue) > top(screen.textViewInfo));
    SignedIn.click(SignedIn.await(screen, "Split"));
    screen.buttonContinue.performClick();
    assertNotNull(FirstStart.next(screen));

    UserQuery.Data user = SignedIn.app().getDataManager().user().subscribeOn(Schedulers.io()).blockingFirst().b;
    Household3 household = user.me.household.fragments.householdFragment;
    // "com2" is expected to be the id behind the "Split" entry in the backend data.
    assertEquals("com2", household.community.fragments.communityInfo.id);
    assertNotNull(household.onboardingInfo.fragments.householdOnboardingInfoFragment.communityStepCompleted);
  }

  /**
   * Returns the y of the view's top-left corner in its window; only comparisons between two views
   * use it.
   */
  private static int top(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }
}
