package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.community.UserQuery;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A household that has not agreed to the terms is shown them after signing in; agreeing reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsActivityTest {

  @Test
  public void agreeingIsKeptByTheBackend() throws Exception {
    // The flag is set to false before signing in so that sign-in routes to this screen.
    BackendStandIn.set("hh1", "agreedToTermsAndConditions", false);
    Intent next = FirstStart.signIn();
    assertEquals(TermsAndConditionsActivity.class.getName(), next.getComponent().getClassName());
    TermsAndConditionsActivity screen = Robolectric.buildActivity(TermsAndConditionsActivity.class, next).setup().get();
    // The title bar is at the top of the screen; Agree and Disagree come under the title and the terms.
    assertEquals(0, top(screen.findViewById(hr.a1.android.xploretv.R.id.toolbar_initial_setup)));
    // A larger window y means lower on screen, so both buttons must sit below the title.
    assertTrue(top(screen.buttonAccept) > top(screen.textViewTitle) && top(screen.buttonDecline) > top(screen.textViewTitle));
    SignedIn.click(SignedIn.await(screen, screen.getString(hr.a1.android.xploretv.R.string.initial_termsAndConditionAgreeButtonTitle)));

    assertEquals(StartupAccessibilityActivity.class.getName(), FirstStart.next(screen).getComponent().getClassName());
    // The query is subscribed on the io scheduler so that it does not run on the thread that
    // blocks waiting for it.
    UserQuery.Data user = SignedIn.app().getDataManager().user().subscribeOn(Schedulers.io()).blockingFirst().b;
    assertTrue(user.me.household.fragments.householdFragment.agreedToTermsAndConditions);
  }

  @Test
  public void disagreeingWhereAllowedGoesOnWithoutAgreeing() throws Exception {
    BackendStandIn.set("hh1", "agreedToTermsAndConditions", false);
    Intent next = FirstStart.signIn();
    TermsAndConditionsActivity screen = Robolectric.buildActivity(TermsAndConditionsActivity.class, next).setup().get();
    // The button is clicked directly, so the test does not depend on its label.
    screen.buttonDecline.performClick();

    assertEquals(StartupAccessibilityActivity.class.getName(), FirstStart.next(screen).getComponent().getClassName());
    assertEquals(false, BackendStandIn.get("hh1", "agreedToTermsAndConditions"));
  }

  /**
   * getLocationInWindow fills [x, y], and index 1 is returned; a toolbar at the window's top gives
   * 0.
   */
  private static int top(android.view.View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }
}
